/*
 * Abstract data-binding base for a layout that holds a ComposeView. It makes ViewDataBinding's
 * three hooks final and routes each one to an abstract method that a subclass supplies. The only
 * change made on the way through is the order of onFieldChange's arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding4 extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding4(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        // The trailing 0 is the local field count given to ViewDataBinding, so this base tracks no
        // observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }

    // ComposeViewBinding5 overrides ViewDataBinding's members under other names: resetDirtyFlags
    // (executeBindings), setVariableInternal (setVariable) and onFieldChange with its object last.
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
