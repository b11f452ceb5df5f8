package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base of ComposeViewBinding6 (fragment_expiring_point_list: a ComposeView in a
 * ConstraintLayout, no variables). The binding overrides ViewDataBinding's members under their own
 * names except onFieldChange, which it overrides as r with its object last.
 */
public abstract class ComposeViewBindingBase extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBindingBase(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }
}
