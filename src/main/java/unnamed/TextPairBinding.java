/*
 * A base data binding for a layout with two TextViews. It keeps both views and an untyped state,
 * and routes each ViewDataBinding callback to an abstract counterpart that subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    /**
     * It is mutable and typed as Object, and only subclasses give it meaning.
     */
    public Object state;
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextPairBinding(DataBindingComponent dataBindingComponent, View view, TextView primaryText, TextView secondaryText) {
        // The 0 is ViewDataBinding's count of observed local fields, so this binding starts out
        // observing none.
        super(dataBindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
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

    /**
     * These overrides are final, so subclasses can change the behaviour only through the abstract
     * methods.
     */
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
        // The argument order changes on the way through, because r takes fieldId before object.
        return r(localFieldId, fieldId, object);
    }

    /**
     * Lets subclasses signal a bindable property change by its id.
     */
    protected final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
