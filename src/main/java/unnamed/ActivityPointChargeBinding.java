package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The binding of activity_point_charge (a toolbar over the screen's fragment container), which the
 * point module's mapper makes for PointChargeActivity. No variables.
 */
public final class ActivityPointChargeBinding extends ToolbarBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.fragment_container, 2);
    }

    public ActivityPointChargeBinding(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }

    /** The layout's root (@id/layout_root), which the activity pads for the system bars. */
    public View getLayoutRoot() {
        return getRoot();
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
