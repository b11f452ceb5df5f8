/*
 * Supplies a ViewModel factory lazily. Each invoke resolves the owner from ownerLazy and returns
 * the owner's default factory when the owner implements HasDefaultViewModelProviderFactory and
 * gives a non-null one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda3 extends LambdaBase implements Function0 {
    public final PointChargeFragment fallbackFactory;
    public final LazyViewModel ownerLazy;

    public DefaultViewModelFactoryLambda3(PointChargeFragment chargeStateHolder, LazyViewModel lazyViewModel) {
        super(0);
        this.fallbackFactory = chargeStateHolder;
        this.ownerLazy = lazyViewModel;
    }

    public final Object invoke() {
        // Resolving inside invoke rather than the constructor defers getting the owner until a
        // factory is actually requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner lacks the interface or returns a null factory.
        return this.fallbackFactory.getDefaultViewModelProviderFactory();
    }
}
