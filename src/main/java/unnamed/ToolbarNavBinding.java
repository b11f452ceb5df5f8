/*
 * Data binding for a layout holding a toolbar and a navigation host, with no bindable variables. A
 * lock-guarded dirty-flag word is set by n before it calls t, cleared by h and tested by l, and r
 * and x return fixed answers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarNavBinding extends AppBarBinding {
    /**
     * Maps toolbar to 1 and nav_host_fragment to 2, filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.nav_host_fragment, 2);
    }

    public ToolbarNavBinding(DataBindingComponent component, View view, MaterialToolbar toolbar) {
        super(component, view, toolbar);
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Clears every pending bit under the lock, so l reports false until n runs again.
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Written under the same lock that h and l take, so the long value is never seen
            // half-written.
            pendingFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int index, int id, Object object) {
        return false;
    }

    @Override
    public final boolean x(int id, Object object) {
        return true;
    }
}
