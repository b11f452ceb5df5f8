/*
 * Binds a layout that holds a single ComposeView and no bound variables, so its state is one dirty
 * bit. invalidateAll sets the bit and requests a rebind, executeBindings clears it without
 * updating any view, and hasPendingBindings reports it. handleFieldChange never reacts to observed
 * fields, and setVariable returns true for any id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBinding13 extends FragmentPointFeatureHubBinding {
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public long mDirtyFlags;

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        SparseIntArray sparseIntArray = VIEW_ID_TO_INDEX;
        // Maps the compose view id to index 1 in the binding's view table.
        sparseIntArray.put(R.id.compose_view, 1);
    }

    public ComposeViewBinding13(DataBindingComponent component, View view, ComposeView content) {
        super(component, view, content);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean handleFieldChange(int variableId, int localFieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
