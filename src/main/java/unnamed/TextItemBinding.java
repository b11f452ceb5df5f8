/*
 * Abstract data-binding base for an item layout with a title text view, a notice text view and an
 * optional third view stored untyped. The four constructors differ only in which third view, if
 * any, they take. Each ViewDataBinding hook is final and forwards to an abstract method that a
 * concrete binding supplies.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    /**
     * No constructor sets itemData or itemState; subclasses fill them.
     */
    public Object itemData;
    public Object itemState;
    public Object view;
    public final TextView titleTextView;
    public final TextView noticeTextView;

    public TextItemBinding(DataBindingComponent dataBindingComponent, View root, View view, TextView titleTextView, TextView noticeTextView) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(dataBindingComponent, root, 0);
        this.view = view;
        this.titleTextView = titleTextView;
        this.noticeTextView = noticeTextView;
    }

    /**
     * This form leaves view null.
     */
    public TextItemBinding(DataBindingComponent dataBindingComponent, View root, TextView titleTextView, TextView noticeTextView) {
        super(dataBindingComponent, root, 0);
        this.titleTextView = titleTextView;
        this.noticeTextView = noticeTextView;
    }

    public TextItemBinding(DataBindingComponent dataBindingComponent, View root, TextView titleTextView, ImageView view, TextView noticeTextView) {
        super(dataBindingComponent, root, 0);
        this.titleTextView = titleTextView;
        this.view = view;
        this.noticeTextView = noticeTextView;
    }

    public TextItemBinding(DataBindingComponent dataBindingComponent, View root, TextView titleTextView, TextView noticeTextView, TextView view) {
        super(dataBindingComponent, root, 0);
        this.titleTextView = titleTextView;
        this.noticeTextView = noticeTextView;
        this.view = view;
    }

    // The implementations override ViewDataBinding's members under the shrunk names h
    // (executeBindings), l (hasPendingBindings), n (invalidateAll), x (setVariable) and r
    // (onFieldChange, its object last) and call t (requestRebind) and e (notifyPropertyChanged):
    // these join them.
    public abstract void h();

    /**
     * Must report whether a binding pass is still pending.
     */
    public abstract boolean l();

    public abstract void n();

    /**
     * Must return whether the variable id was recognised and stored.
     */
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
