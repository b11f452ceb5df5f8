package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

/**
 * Binding with no variables. dirtyFlags only ever holds 0 after h() or 1 after n(), and it is read
 * and written under the instance lock.
 */
public final class ComposeViewBinding10 extends ComposeViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Only compose_view is registered, at index 1.
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    // Accepts every variable without binding it.
    @Override
    public final boolean x(int i, Object obj) {
        return true;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // t() runs after the lock is released, so the lock is not held while t() runs.
        t();
    }

    /**
     * Always returns false, whatever ids or object are passed in.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public ComposeViewBinding10(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }
}
