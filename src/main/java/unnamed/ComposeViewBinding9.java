/*
 * Data-binding class for a layout with one ComposeView. Its whole pending-rebind state is a single
 * dirtyFlags word, read and written under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding9 extends GiftReceiveBinding {
    public static final SparseIntArray viewIds;
    /**
     * The methods here write only 0 (clean) and 1 (dirty), so l() is a plain non-zero test.
     */
    public long dirtyFlags;

    public ComposeViewBinding9(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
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
        // t() is called after the synchronized block ends, so it runs without holding this
        // object's lock.
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int id, Object obj) {
        // Accepts every variable id and value and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 1);
    }
}
