/*
 * A Function0 that supplies default CreationExtras for a lazily resolved ViewModelStoreOwner. It
 * returns the owner's own defaults when the owner provides a default factory, and
 * CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultViewModelExtrasProvider extends LambdaBase implements Function0 {
   public final Lazy ownerProvider;

   public DefaultViewModelExtrasProvider(Lazy ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   public final Object invoke() {
      // The Lazy is read here, so the owner is resolved on the first invoke rather than at
      // construction.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProvider.getValue();
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }

      // An owner that does not implement HasDefaultViewModelProviderFactory gets no extras.
      return CreationExtras.Empty.INSTANCE;
   }
}
