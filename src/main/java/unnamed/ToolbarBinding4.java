/*
 * Data binding for a toolbar layout with no bound variables: n sets dirtyFlags to 1, h clears it,
 * and l reports whether it is nonzero; r never reports a field change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding4 extends ToolbarDataBindingAlt {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps the toolbar and fragment container view ids to 1 and 2.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.fragment_container, 2);
    }

    public ToolbarBinding4(DataBindingComponent component, View root, MaterialToolbar toolbar) {
        super(component, root, toolbar);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested after the lock is released, once the flag is set.
        t();
    }

    @Override
    public final boolean r(int index, int value, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        return true;
    }
}
