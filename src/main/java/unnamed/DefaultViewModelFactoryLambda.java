/*
 * Supplies a ViewModelProvider.Factory on each invoke. It resolves the lazily given
 * ViewModelStoreOwner and returns that owner's default factory when it has a non-null one.
 * Otherwise it falls back to the ComposableOwner's default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultViewModelFactoryLambda extends LambdaBase implements Function0 {
    public final ComposableOwner owner;
    public final Lazy viewModelStoreOwnerLazy;

    public DefaultViewModelFactoryLambda(ComposableOwner ememScopedViewModelsOwnerImpl, Lazy lazy) {
        super(0);
        this.owner = ememScopedViewModelsOwnerImpl;
        this.viewModelStoreOwnerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the store owner on the first invoke rather than at
        // construction.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) viewModelStoreOwnerLazy.getValue();
        HasDefaultViewModelProviderFactory hasFactory = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner
                : null;
        if (hasFactory != null) {
            ViewModelProvider.Factory factory = hasFactory.getDefaultViewModelProviderFactory();
            if (factory != null) return factory;
        }
        // Reached when the store owner has no default factory or returns null for it.
        return owner.getDefaultViewModelProviderFactory();
    }
}
