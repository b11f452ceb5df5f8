/*
 * Data binding for the scanning layout, with one mapped view, the compose view, and nothing to
 * bind. executeBindings only clears the dirty flag, which every method reads and writes under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ScanningBindingImpl
extends ScanningBinding {
    public static final SparseIntArray viewIdToLayout = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToLayout.put(R.id.compose_view, 1);
    }

    public ScanningBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variable id and keeps nothing, so setting a variable never fails and
     * never marks the binding dirty.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
