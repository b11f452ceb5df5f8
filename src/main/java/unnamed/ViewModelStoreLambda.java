/*
 * Zero-argument function that returns the ViewModelStore of an owner held in a Lazy, so the owner
 * is resolved only when invoke runs. The kind byte is kept, but every branch, including default,
 * does the same thing.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {
    public final byte kind;
    public final Lazy ownerLazy;
    public ViewModelStoreLambda(Lazy owner, byte b) {
        super(0);
        this.kind = b;
        this.ownerLazy = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Lazy owner = this.ownerLazy;
        switch (b) {
            case 0:
                // getValue may initialise the Lazy on first use; a value that is not a
                // ViewModelStoreOwner makes the cast throw ClassCastException.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }
}
