/*
 * Binds a layout that holds the navigation host fragment. It has no variables and keeps only a
 * dirty flag, which invalidateAll raises and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galratix.pointclub.R;

public final class NavHostFragmentBinding extends ViewBindingBase {
    /**
     * Shared by all instances and filled once in the static block, it maps the view id
     * R.id.nav_host_fragment to 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use, so it
        // sees their latest write.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as set, though nothing is kept.
        return true;
    }

    public NavHostFragmentBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
