/*
 * Supplies the ViewModelProvider.Factory for a PushCategoryFragment's view models when invoked. It
 * resolves the lazily held store owner and uses that owner's default factory when the owner offers
 * one. Otherwise it returns the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

final public class DefaultViewModelFactoryProvider2 extends LambdaBase implements Function0 {

    final public PushCategoryFragment owner;
    final public Lazy storeOwnerLazy;

    public DefaultViewModelFactoryProvider2(
            final PushCategoryFragment pushCategoryFragment,
            final Lazy storeOwnerLazy) {
        super(0);
        this.owner = pushCategoryFragment;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {

        // Reading the Lazy here rather than in the constructor means the store owner is created
        // only when a factory is first asked for. The cast below throws ClassCastException if the
        // value is not a ViewModelStoreOwner.
        final Object storeOwnerValue = this.storeOwnerLazy.getValue();

        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) storeOwnerValue;
        final boolean hasDefaultViewModelProviderFactory =
                (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory);

        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2;
        if (hasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory2 = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner);
        } else {
            hasDefaultViewModelProviderFactory2 = null;
        }

        // Prefer the store owner's own factory, else fall back to the fragment's
        if (hasDefaultViewModelProviderFactory2 != null) {
            final ViewModelProvider.Factory ownerFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated the same as an owner that offers none, so
            // the fragment's factory is used in both cases.
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        final Object defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
