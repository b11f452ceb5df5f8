/*
 * Builds the view model for the application-requesting screen and ignores the requested class.
 * create takes the API client from the stored context and wraps it in a ResponseConverter. It
 * reuses the IdentificationService kept in UiServiceLocator, creating and storing one on first
 * use.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel;

public final class ApplicationRequestingViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   public final Context context;

   public ApplicationRequestingViewModelFactory(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      Context context = this.context;
      TokenHolder client = CardUtils.getApiClient(context);
      ResponseConverter repository = new ResponseConverter(client, (byte)0);
      IdentificationService contextRepository = UiServiceLocator.sessionHolder;
      if(contextRepository == null) {
         contextRepository = new IdentificationService(context);
         UiServiceLocator.sessionHolder = contextRepository;
      }

      // Each call returns a new view model, whatever modelClass asks for.
      return new ApplicationRequestingViewModel(repository, contextRepository);
   }
}
