/*
 * Supplies CreationExtras for a ViewModel lookup from a lazily resolved owner. If the owner offers
 * a default factory, its default creation extras are returned; otherwise CreationExtras.Empty is
 * returned.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultCreationExtrasProvider3 extends LambdaBase implements Function0 {
   public final Lazy ownerProvider;

   public DefaultCreationExtrasProvider3(Lazy ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      // getValue resolves the Lazy on first use, so the owner is not produced until extras are
      // first requested.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProvider.getValue();
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      CreationExtras extras;
      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      } else {
         extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
