/*
 * Supplies CreationExtras for a view model by resolving a lazily held ViewModelStoreOwner on each
 * invoke. If the owner has a default view model provider factory, that factory's default creation
 * extras are returned; otherwise CreationExtras.Empty.b is returned.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
    public final LazyValue lazy;

    public ViewModelStoreLambda(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // getValue is called on every invoke, so the owner is looked up when the extras are
        // requested, not at construction.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
        boolean hasFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        if (hasFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // hasFactory already implies a non-null owner, since instanceof is false for null; a null
        // owner therefore also gets the empty extras.
        return (hasFactory && hasDefaultViewModelProviderFactory != null) ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
    }
}
