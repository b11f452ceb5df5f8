/*
 * Supplies CreationExtras for a view model lookup from an owner that is resolved lazily. An owner
 * that provides a default factory gives its default creation extras, and any other owner gives the
 * empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelCreationExtrasFunction extends LambdaBase implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelCreationExtrasFunction(Lazy lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner is resolved from the Lazy at each invocation, not when this function is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // Owners without a default factory fall through to the empty extras instead of failing.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
