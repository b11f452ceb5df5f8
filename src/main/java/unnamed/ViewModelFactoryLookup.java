/*
 * Supplies the ViewModelProvider.Factory for a view model: it uses the default factory of the
 * owner held by the lazy delegate when that owner offers one, and otherwise falls back to the
 * fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLookup extends LambdaBase implements Function0 {
   public final LazyViewModel teamsSharedViewModel$delegate;
   public final ExpectPointListFragment this_findViewModelFactoryOwner;

   public ViewModelFactoryLookup(ExpectPointListFragment fragment, LazyViewModel ownerDelegate) {
      super(0);
      this.this_findViewModelFactoryOwner = fragment;
      this.teamsSharedViewModel$delegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // Reading the delegate resolves the owner; the cast throws if the value is not a
      // ViewModelStoreOwner.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.teamsSharedViewModel$delegate.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      // An owner without a default factory, or one that returns null, falls through to the
      // fragment.
      if(factoryOwner != null) {
         ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
         if(factory != null) {
            return factory;
         }
      }

      return this.this_findViewModelFactoryOwner.getDefaultViewModelProviderFactory();
   }
}
