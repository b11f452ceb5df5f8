/*
 * A data binding for a layout with a toolbar and a fragment container and no bound variables,
 * tracking one dirty flag under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarFragmentBinding extends ToolbarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The toolbar's id maps to 1 and the fragment container's to 2.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.fragment_container, 2);
    }

    public ToolbarFragmentBinding(DataBindingComponent dataBindingComponent, View view, MaterialToolbar materialToolbar) {
        super(dataBindingComponent, view, materialToolbar);
    }

    @Override
    public final void h() {
        synchronized (this) {
            // h clears the flag, l reports whether it is set, and n sets it to 1 before calling t.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean x(int i, Object obj) {
        // r and x ignore their inputs and return false and true respectively.
        return true;
    }
}
