/*
 * Lazily supplies view-model creation extras: each call resolves the owner from the Lazy and
 * returns its default creation extras when the owner offers a default factory, or the empty extras
 * otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelCreationExtrasLambda extends LambdaBase implements Function0 {
    public final Lazy ownerProvider;

    public ViewModelCreationExtrasLambda(Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // getValue creates the owner on first use; a value that is not a ViewModelStoreOwner fails
        // this cast.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
