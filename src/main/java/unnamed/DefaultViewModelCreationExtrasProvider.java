/*
 * Supplies creation extras for building view models. When invoked it resolves the lazily provided
 * owner and returns that owner's default extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultViewModelCreationExtrasProvider extends LambdaBase implements Function0 {
    public final Lazy owner;

    public DefaultViewModelCreationExtrasProvider(Lazy lazyValue) {
        super(0);
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner at the first invoke, not at construction.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        // This also covers a null owner, since instanceof is false for null.
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
