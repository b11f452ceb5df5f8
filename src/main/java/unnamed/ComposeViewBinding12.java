/*
 * Data binding for a layout holding one ComposeView, with no bindable variables. It keeps a
 * dirty-flag word guarded by the object lock: n sets it and then calls t, h clears it, and l tests
 * it. r and x return fixed answers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding12 extends ComposeViewBinding {
    /**
     * Maps the compose_view id to 1 and is filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdMap.put(R.id.compose_view, 1);
    }

    public ComposeViewBinding12(DataBindingComponent component, View view, ComposeView composeView) {
        super(component, view, composeView);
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
            // half-written before t is called.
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
