/*
 * Data binding for a layout whose only bound view is a ComposeView. It declares no variables and
 * no observable fields, so all of its pending-work state is one dirty flag: invalidateAll raises
 * it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ActivityContentBinding extends ComposeViewBinding7 {
    /**
     * Static table from view id to index; it holds only compose_view, at index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending, and any nonzero value makes hasPendingBindings report true.
     * Every access shown here holds this object's monitor.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public ActivityContentBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit is set before requestRebind, so the executeBindings pass that follows finds
            // work to clear.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Always false, so a field change never marks this binding dirty.
     */
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    // r is onFieldChange under its shrunk name (its object last).
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }
}
