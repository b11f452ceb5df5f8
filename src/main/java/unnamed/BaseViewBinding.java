/*
 * Data-binding base that routes ViewDataBinding's onFieldChange to handleFieldChange, moving the
 * object argument last so subclasses override a single hook.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }

    // CategoryListBinding overrides onFieldChange as handleFieldChange, its object last;
    // PendingFlagBinding overrides onFieldChange itself.
    public boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        // The default reports the change as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return handleFieldChange(localFieldId, fieldId, object);
    }
}
