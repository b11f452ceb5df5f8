/*
 * Supplies ViewModel creation extras for a lazily resolved owner, using the owner's own defaults
 * when it provides a default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CreationExtrasProvider extends LambdaBase implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue forces the Lazy, so the owner is resolved on the first request for extras
        // rather than at construction.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasCustomDefaults = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (hasCustomDefaults != null) {
            return hasCustomDefaults.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get CreationExtras.Empty.
        return CreationExtras.Empty.INSTANCE;
    }
}
