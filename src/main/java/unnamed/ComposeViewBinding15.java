/*
 * Data binding for a layout whose only mapped view is compose_view and which binds no variables;
 * mDirtyFlags, guarded by this object's monitor, becomes 1 on invalidateAll and 0 again when
 * executeBindings runs, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding15 extends MissionActivityBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps the compose_view resource id to index 1 in the table shared by every instance.
        sViewIds.put(R.id.compose_view, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    public ComposeViewBinding15(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }
}
