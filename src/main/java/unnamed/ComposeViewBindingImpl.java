/*
 * Data-binding class for a layout with one ComposeView. dirtyFlags is its only binding state, and
 * every access to it here happens inside synchronized (this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBindingImpl extends ComposeScreenBinding {
    public static final SparseIntArray viewIds;
    /**
     * h() writes 0 (clean) and n() writes 1 (dirty); no other value is written in this class.
     */
    public long dirtyFlags;

    public ComposeViewBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    // Marks every binding as up to date.
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock after the flag is set, so whatever t() does runs with the dirty
        // state already published.
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // Returns false for every field id, so no observed-field change is reported from this
        // class.
        return false;
    }

    @Override
    public final boolean x(int id, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 1);
    }
}
