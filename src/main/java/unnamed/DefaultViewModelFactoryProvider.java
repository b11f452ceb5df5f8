/*
 * Supplies a ViewModelProvider.Factory when invoked. It prefers the default factory of the owner
 * held by the lazy value and otherwise falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.FunctionBase;

public final class DefaultViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final PointReportFragment2 fallbackOwner;
    public final Lazy lazyOwner;

    public DefaultViewModelFactoryProvider(PointReportFragment2 pointReportFragment2, Lazy lazyValue) {
        super(0);
        this.fallbackOwner = pointReportFragment2;
        this.lazyOwner = lazyValue;
    }

    @Override
    public final Object invoke() {
        // The lazy value is read here on each invoke, not at construction, so the owner is
        // resolved only when a factory is first needed. Its value must be a ViewModelStoreOwner,
        // or the cast fails.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory viewModelWithFactoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (viewModelWithFactoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = viewModelWithFactoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner has no default factory or returns null for it.
        return this.fallbackOwner.getDefaultViewModelProviderFactory();
    }
}
