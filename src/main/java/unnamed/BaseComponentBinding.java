package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseComponentBinding extends ViewDataBinding {
    public Object bindingVariable;
    public Object childView;

    /**
     * Passes zero local fields to ViewDataBinding and keeps the extra view. The other constructor
     * leaves childView null.
     */
    public BaseComponentBinding(DataBindingComponent component, View view, View childView) {
        super(component, view, 0);
        this.childView = childView;
    }

    public BaseComponentBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }

    // The implementations override ViewDataBinding's members under the shrunk names h
    // (executeBindings), l (hasPendingBindings), n (invalidateAll), x (setVariable) and r
    // (onFieldChange, its object last) and call t (requestRebind) and e (notifyPropertyChanged):
    // these join them.
    public abstract void h();

    public abstract boolean l();

    public abstract void n();

    public abstract boolean x(int variableId, Object value);

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    protected final void t() {
        requestRebind();
    }

    protected final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    @Override
    protected final void executeBindings() {
        h();
    }

    @Override
    public final boolean hasPendingBindings() {
        return l();
    }

    @Override
    public final void invalidateAll() {
        n();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return x(variableId, value);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }
}
