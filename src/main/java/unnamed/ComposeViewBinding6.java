/*
 * Data binding for a layout whose only bound view is a ComposeView, with no variables and no
 * observed fields. The single dirty flag is read and written only under the binding's own lock.
 * invalidateAll marks it dirty and requests a rebind, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding6 extends ComposeViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; 1 is the only value ever set.
     */
    public long mDirtyFlags;

    public ComposeViewBinding6(DataBindingComponent dataBindingComponentBindWithCurrentActivity, View view, ComposeView composeView) {
        super(dataBindingComponentBindWithCurrentActivity, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int what, int index, Object obj) {
        // Always returns false, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the compose_view id to index 1 among the binding's views.
        sparseIntArray.put(R.id.compose_view, 1);
    }
}
