package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The base of ToolbarNavHostBinding (activity_point: the toolbar over the point screens' nav host),
 * as PointActivityInit holds it. The binding overrides ViewDataBinding's members under other
 * names: resetDirtyFlags (executeBindings), setVariableInternal (setVariable) and onFieldChange
 * with its object last.
 */
public abstract class ActivityPointBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ActivityPointBinding(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

    public abstract void resetDirtyFlags();

    public abstract boolean setVariableInternal(int variableId, Object value);

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected final void executeBindings() {
        resetDirtyFlags();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return setVariableInternal(variableId, value);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }
}
