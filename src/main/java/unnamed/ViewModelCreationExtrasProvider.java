/*
 * Supplies the CreationExtras for a view model whose owner is resolved lazily.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy ownerLazy;

    public ViewModelCreationExtrasProvider(final Lazy ownerLazy) {
        // Arity 0 matches Function0.
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // The lazy owner is read on each call; only the first read runs its initializer.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner with a default factory supplies its own default extras. Any other owner gets
        // CreationExtras.Empty, so creation still proceeds with no extras.
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner) : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
