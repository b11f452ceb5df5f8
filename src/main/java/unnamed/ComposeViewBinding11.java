/*
 * Data binding for a layout holding one ComposeView. A single dirty flag in mDirtyFlags is read
 * and written under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding11 extends ComposeBinding {
    /**
     * Maps R.id.compose_view to 1; the static block fills it in.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public ComposeViewBinding11(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    /**
     * Reports every variable id as handled without storing anything.
     */
    @Override
    public final boolean x(int i, Object obj) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // A binding is pending while any bit of the flag is set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks the binding dirty, then calls t() after the lock is released.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    /**
     * Field changes are never reported as needing a rebind.
     */
    @Override
    public final boolean r(int i, int fieldId, Object obj) {
        return false;
    }
}
