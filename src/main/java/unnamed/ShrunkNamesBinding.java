package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the bindings written for the module mappers whose generated class the
 * tree lacks: the mappers call the shrunk names of ViewDataBinding's members on them, as on the
 * ComposeViewBinding family.
 */
public abstract class ShrunkNamesBinding extends ViewDataBinding {
    public ShrunkNamesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The implementations override ViewDataBinding's members under the shrunk names h
    // (executeBindings), l (hasPendingBindings), n (invalidateAll), x (setVariable) and r
    // (onFieldChange, its object last) and call t (requestRebind): these join them.
    public abstract void h();

    public abstract boolean l();

    public abstract void n();

    public abstract boolean x(int variableId, Object value);

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    protected final void t() {
        requestRebind();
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

    // e is notifyPropertyChanged, z updateLiveDataRegistration (library-names: libraries.tsv).
    protected final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    protected final boolean z(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }
}
