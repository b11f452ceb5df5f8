/*
 * Runnable that, when run, calls onAttach on the stored FragmentManagerCallback2, passing the
 * FragmentManager captured at construction; both switch cases make this same call.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentTransactionTask implements Runnable {
    /**
     * Mode byte chosen by the creator; 0 and every other value lead to the same onAttach call.
     */
    public final byte switching_field;
    public final FragmentManagerCallback2 transaction;
    public final FragmentManager fragmentManager;

    public FragmentTransactionTask(FragmentManagerCallback2 fragmentManagerCallback2, FragmentActivity fragmentActivity, FragmentManager fragmentManager, byte b) {
        this.switching_field = b;
        this.transaction = fragmentManagerCallback2;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void run() {
        FragmentManager fragmentManager = this.fragmentManager;
        switch (this.switching_field) {
            case 0:
                this.transaction.onAttach(fragmentManager);
                return;
            default:
                this.transaction.onAttach(fragmentManager);
                return;
        }
    }
}
