/*
 * Supplies the CreationExtras for a view model lookup: the lazily held owner's default creation
 * extras when it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultCreationExtrasLambda extends LambdaBase implements Function0 {

    public DefaultCreationExtrasLambda(Lazy value) {
        super(0);
        viewModel = value;
    }

    public final Lazy viewModel;


    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factory;
        // Resolves the Lazy on the first call; a value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        ViewModelStoreOwner obj = (ViewModelStoreOwner) viewModel.getValue();
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) obj;
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
