/*
 * Data-binding base for a list row with a title, a text colour and a count, shown in two text
 * views under a root view. Each ViewDataBinding override the framework calls is final here and
 * forwards to an abstract counterpart, so the framework reaches a subclass only through these
 * bridges. The subclass also gets requestRebind and notifyPropertyChanged through two small
 * protected helpers.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public String title;
    public ColorStateList textColor;
    public Integer count;

    public final View root;

    public final TextView titleView;

    public final TextView subtitleView;

    public abstract void setTextColor(ColorStateList colorStateList);

    public abstract void setCount(Integer num);

    public abstract void setTitle(String str);

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view, View view2, TextView textView, TextView textView2) {
        // The 0 is the local observable field count given to ViewDataBinding, so the binding
        // starts with no observed fields for onFieldChange to report.
        super(dataBindingComponent, view, 0);
        this.root = view2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    // The implementations override ViewDataBinding's members under the shrunk names h
    // (executeBindings), l (hasPendingBindings), n (invalidateAll), x (setVariable) and r
    // (onFieldChange, its object last) and call t (requestRebind): these join them.
    public abstract void h();

    public abstract boolean l();

    public abstract void n();

    public abstract boolean x(int variableId, Object value);

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    /**
     * requestRebind schedules executeBindings, and so h, for a later frame instead of running it
     * immediately.
     */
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

    /**
     * Forwards a property id to notifyPropertyChanged, so observers registered for that id are
     * told it changed.
     */
    protected final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
