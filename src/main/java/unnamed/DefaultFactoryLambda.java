/*
 * Lazily supplies a ViewModelProvider.Factory. It resolves the owner held in the Lazy and returns
 * that owner's default factory when it has one, otherwise the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultFactoryLambda extends LambdaBase implements Function0 {
    public final SessionErrorDialogFragment owner;
    public final Lazy ownerLazy;

    public DefaultFactoryLambda(SessionErrorDialogFragment sessionErrorDialogFragment, Lazy lazyValue) {
        super(0);
        this.owner = sessionErrorDialogFragment;
        this.ownerLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the Lazy here forces the owner to be created on the first invocation, not at
        // construction.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner that does not implement the interface, or that returns a null factory, falls
        // through to the fragment.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
