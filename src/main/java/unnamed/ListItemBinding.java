package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a list item. The title, textColor and count fields hold the bound values, and
 * subclasses implement the setters that assign them.
 */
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
        super(dataBindingComponent, view, 0);
        // The first view goes to the superclass, while view2 is kept as root, so the two may
        // differ.
        this.root = view2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
