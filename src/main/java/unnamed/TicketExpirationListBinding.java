/*
 * The binding has no variables, so its whole dirty state is one long guarded by the instance lock.
 * A full invalidation sets it to 1, the reset method clears it, and the pending check reads it.
 * Beyond the ComposeView passed to the superclass, there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

/**
 * The binding of fragment_ticket_expiration_list (a ComposeView in a FrameLayout, no variables), which the lottery
 * module's mapper makes for HiltTicketExpirationListFragment.
 */
public final class TicketExpirationListBinding extends ComposeViewBinding {
    /**
     * The static block fills this once, putting compose_view under index 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.compose_view, 1);
    }

    public TicketExpirationListBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public void h() {
        synchronized (this) {
            // Clearing the flags under the lock means a concurrent pending check sees either 1 or
            // 0, never a torn value.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        // Every variable id and value is answered with true and nothing is stored.
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
