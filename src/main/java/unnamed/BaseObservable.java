package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the resource module's variable-less bindings (ProgressBarBinding3 for
 * view_loading_overlay, ReloadBinding for view_reload), which override ViewDataBinding's members
 * under other names: clearDirtyFlags (executeBindings), requestRebind (invalidateAll: it sets the
 * flags and calls scheduleRebind, ViewDataBinding's requestRebind), onIndexedFieldChange
 * (onFieldChange, its object last) and onFieldChange(int, Object) (setVariable).
 */
public abstract class BaseObservable extends ViewDataBinding {
    public BaseObservable(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void clearDirtyFlags();

    public abstract boolean onIndexedFieldChange(int localFieldId, int fieldId, Object object);

    public abstract boolean onFieldChange(int variableId, Object value);

    protected final void scheduleRebind() {
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        clearDirtyFlags();
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onIndexedFieldChange(localFieldId, fieldId, object);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return onFieldChange(variableId, value);
    }
}
