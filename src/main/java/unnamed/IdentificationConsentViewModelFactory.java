/*
 * Builds the identification consent view model from a stored context. Each create call wires two
 * response converters over API clients with a shared identification service that is cached in
 * UiServiceLocator.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel;

public final class IdentificationConsentViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public IdentificationConsentViewModelFactory(Context context) {
        // Calling getClass throws NullPointerException for a null context, so the failure happens
        // at construction instead of inside create.
        context.getClass();
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        TokenHolder tokenHolder = CardUtils.getApiClient(this.context);
        // Byte flags 0 and 1 tell the two converters apart. modelClass is never read, so every
        // call returns the consent view model.
        ResponseConverter responseConverter = new ResponseConverter(tokenHolder, (byte) 0);
        TokenHolder postValueUseCase = CardUtils.getApiClient(this.context);
        ResponseConverter responseConverter2 = new ResponseConverter(postValueUseCase, (byte) 1);
        IdentificationService identificationServiceHolder = UiServiceLocator.sessionHolder;
        // Only the first create builds the service; later calls reuse the cached instance.
        if (identificationServiceHolder == null) {
            identificationServiceHolder = new IdentificationService(context);
            UiServiceLocator.sessionHolder = identificationServiceHolder;
        }
        return new IdentificationConsentViewModel(responseConverter, responseConverter2, identificationServiceHolder);
    }
}
