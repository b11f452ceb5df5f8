package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_coupon_web as CouponWebActivity reads it (its ComposeView, which holds
 * the toolbar and the coupon screen). The coupon module's DataBinderMapperImpl builds the concrete
 * CouponWebBinding.
 */
public abstract class ActivityCouponWebBinding extends ViewDataBinding {
    public final ComposeView composeToolbar;

    protected ActivityCouponWebBinding(DataBindingComponent bindingComponent, View root, ComposeView composeToolbar) {
        super(bindingComponent, root, 0);
        this.composeToolbar = composeToolbar;
    }
}
