/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner: the owner's default extras
 * when it offers a default factory, otherwise the empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class StoreOwnerExtrasProvider extends LambdaBase implements Function0 {
    public final Lazy storeOwnerLazy;

    public StoreOwnerExtrasProvider(Lazy lazy) {
        super(0);
        this.storeOwnerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The Lazy resolves the owner on the first call, and each invoke reads the extras again
        // rather than caching them.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
