/*
 * Data-binding implementation for a layout holding one ComposeView, tracking pending work in a
 * single dirty bit guarded by the instance lock. n sets the bit and then calls t, h clears it, and
 * l reports whether it is set; x accepts any variable and r reports no field change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding2 extends ComposeViewBinding {

    /**
     * Filled once in the static block with the compose_view id mapped to 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.compose_view, 1);
    }

    public ComposeViewBinding2(DataBindingComponent c, View rootView, ComposeView view) {
        super(c, rootView, view);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object bindingComponent) {
        return false;
    }

    @Override
    public final boolean x(int localFieldId, Object variable) {
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
