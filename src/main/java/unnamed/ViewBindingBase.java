package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of NavHostFragmentBinding and MiscViewBinding: hands the root, the local field count
 * and the component to ViewDataBinding, and joins their onFieldChange, which takes the object
 * last.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }
}
