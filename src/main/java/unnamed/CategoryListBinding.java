/*
 * Binds a layout with two category list buttons and no bound variables, so its only state is one
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is set. setVariable accepts every
 * id and ignores the value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galratix.pointclub.R;

public final class CategoryListBinding extends BaseViewBinding {
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public long mDirtyFlags;

    static {
        // Maps each button's view id to its index in the binding's view table.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        SparseIntArray sparseIntArray = VIEW_ID_TO_INDEX;
        sparseIntArray.put(R.id.dmm_app_category_list_button, 1);
        sparseIntArray.put(R.id.push_category_list_button, 2);
    }

    public CategoryListBinding(View view, int i, Object object) {
        super(view, i, object);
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
