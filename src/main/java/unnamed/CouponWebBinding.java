package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_coupon_web that the coupon module's DataBinderMapperImpl builds
 * from the layout's views (the ComposeView carries the tag binding_1, so no view is found by id).
 * No variable is bound from the layout, so executing only clears the flags.
 */
public final class CouponWebBinding extends ActivityCouponWebBinding {
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public CouponWebBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
