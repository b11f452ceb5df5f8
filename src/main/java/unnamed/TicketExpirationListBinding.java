package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

/**
 * The binding of layout/fragment_ticket_expiration_list (a ComposeView under the root, no variables), which the lottery
 * module's mapper makes: dirtyFlags holds 1 after invalidateAll until the bindings run.
 */
public final class TicketExpirationListBinding extends ComposeViewBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.compose_view, 1);
    }

    public TicketExpirationListBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, composeView);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
