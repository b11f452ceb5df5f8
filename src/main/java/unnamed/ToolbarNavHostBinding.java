/*
 * Data binding for a layout with a toolbar and a navigation host, indexed 1 and 2. It binds no
 * variables, so its state is a dirty flag that invalidateAll sets and resetDirtyFlags clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarNavHostBinding extends ActivityPointBinding {
    public static final SparseIntArray viewIdMap;


    // Initializer block to populate static map
    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.toolbar, 1);
        map.put(R.id.nav_host_fragment, 2);
    }


    /**
     * Nonzero while bindings are pending; guarded by the instance lock.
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
        // Called outside the synchronized block, so the lock covers only the flag write.
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int index, int field, Object object) {
        // No-op for empty binding
        return false;
    }

    @Override
    public final boolean setVariableInternal(int variableId, Object variable) {
        // No-op for empty binding
        return true;
    }

    // Constructor
    public ToolbarNavHostBinding(DataBindingComponent bindingComponent, View rootView, MaterialToolbar toolbar) {
        super(bindingComponent, rootView, toolbar);
    }
}
