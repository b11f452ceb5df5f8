/*
 * Supplies the CreationExtras for a lazily resolved ViewModelStoreOwner: the owner's default
 * extras when it implements HasDefaultViewModelProviderFactory, otherwise the empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultExtrasLambda extends LambdaBase implements Function0 {
   public final Lazy owner;

   public DefaultExtrasLambda(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The owner is read through the Lazy on each invoke, not at construction.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }
      // A plain owner therefore yields CreationExtras.Empty rather than null.
      return CreationExtras.Empty.INSTANCE;
   }
}
