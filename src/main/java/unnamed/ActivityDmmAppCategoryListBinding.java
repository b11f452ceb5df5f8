package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding of layout/activity_dmm_app_category_list.xml (a ConstraintLayout, its toolbar and
 * the nav host), as the account module's DataBinderMapperImpl makes it; DMMAppCategoryListActivity
 * names it ActivityCategoryListBinding.
 */
public final class ActivityDmmAppCategoryListBinding extends ToolbarBinding5 {
    /** The toolbar is view 1 and the nav host fragment view 2. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** Nonzero while a rebind is pending; read and written only while holding this. */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    public ActivityDmmAppCategoryListBinding(DataBindingComponent dataBindingComponent, View view, MaterialToolbar toolbar) {
        super(dataBindingComponent, view, toolbar);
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
        requestRebind();
    }

    /** The layout declares no variables; every id is reported as handled. */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound: only the dirty flag is cleared.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
