package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner.
 */
public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    public final LazyValue owner;

    public CreationExtrasProvider(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calling invoke forces the lazy owner.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        // Owners without HasDefaultViewModelProviderFactory get the empty extras instead of custom
        // defaults.
        HasDefaultViewModelProviderFactory hasCustomDefaults = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasCustomDefaults != null) {
            return hasCustomDefaults.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.b;
    }
}
