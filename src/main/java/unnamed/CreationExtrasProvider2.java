/*
 * Supplies ViewModel creation extras on demand. Each invoke reads the lazily held
 * ViewModelStoreOwner and returns its default creation extras when it also implements
 * HasDefaultViewModelProviderFactory; otherwise it returns CreationExtras.Empty.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CreationExtrasProvider2 extends LambdaBase implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider2(Lazy lazyValue) {
        super(0);
        this.owner = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Lazy lazyValue = this.owner;
        // The first getValue call runs the Lazy's initializer; later calls reuse the same owner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyValue.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
