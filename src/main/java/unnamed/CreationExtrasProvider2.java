package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Supplies view model creation extras taken from an owner held in a LazyValue.
 */
public final class CreationExtrasProvider2 extends LambdaBase implements Function0 {
    public final LazyValue owner;

    public CreationExtrasProvider2(LazyValue lazyValue) {
        super(0);
        this.owner = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyValue lazyValue = this.owner;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyValue.getValue();
        // An owner without a default factory yields the empty extras rather than null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.b;
    }
}
