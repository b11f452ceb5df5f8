/*
 * A function that resolves a lazily supplied ViewModelStoreOwner and returns its default creation
 * extras. If the owner does not provide a default factory, it returns the shared empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultCreationExtrasProvider2 extends LambdaBase implements Function0 {
    public final Lazy lazyOwner;

    public DefaultCreationExtrasProvider2(Lazy lazyValue) {
        super(0);
        this.lazyOwner = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value here triggers its initialisation on the first call, not at
        // construction.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
