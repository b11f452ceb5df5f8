/*
 * Data binding for a layout with a toolbar and a navigation host view, tracking one dirty bit
 * under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarNavBinding2 extends AppBarBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public ToolbarNavBinding2(DataBindingComponent dataBindingComponent, View root, MaterialToolbar toolbar) {
        super(dataBindingComponent, root, toolbar);
    }

    @Override
    public final boolean r(int localFieldId, int index, Object obj) {
        // Returns false for every field id and object.
        return false;
    }

    @Override
    public final boolean x(int index, Object obj) {
        // Returns true for every variable id and value.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets the dirty bit under the lock, then calls t outside it.
            this.mDirtyFlags = 1;
        }
        t();
    }

    static {
        // Maps the toolbar and nav host view ids to binding indices 1 and 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }
}
