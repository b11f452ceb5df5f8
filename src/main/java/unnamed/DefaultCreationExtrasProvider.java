/*
 * Supplies ViewModel creation extras lazily. When invoked, it forces the lazy owner. If that owner
 * also provides a default ViewModel factory, it returns the owner's default extras; otherwise it
 * returns the empty extras singleton.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultCreationExtrasProvider extends LambdaBase implements Function0
{
    public final Lazy lazyOwner;

    public DefaultCreationExtrasProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // getValue forces the Lazy on first use; an owner that is not a ViewModelStoreOwner throws
        // ClassCastException here.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.lazyOwner.getValue();
        final HasDefaultViewModelProviderFactory factory;
        // A null owner fails instanceof, so it also ends with CreationExtras.Empty.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factory = null;
        }
        if (factory != null) {
            return factory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
