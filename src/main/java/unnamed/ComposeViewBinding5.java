/*
 * Data binding for a layout whose only indexed view is the compose view. It binds no variables, so
 * its whole state is a dirty flag that invalidateAll sets before it runs the pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding5 extends ComposeViewBinding4 {
    public static final SparseIntArray viewIdMap;

    // Static initializer for viewIdMap
    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.compose_view, 1);
    }

    /**
     * Nonzero means bindings are pending; it is read and written only under the instance lock.
     */
    public long dirtyFlags;

    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, so the binding pass does not hold it.
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int field, int flags, Object value) {
        return false;
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object value) {
        // Reports every variable id as accepted without storing it.
        return true;
    }

    // Constructor
    public ComposeViewBinding5(DataBindingComponent bindingComponent, View rootView, ComposeView composeView) {
        super(bindingComponent, rootView, composeView);
    }
}
