/*
 * Data-binding base for a layout holding a title TextView and a subtitle TextView. The text values
 * arrive through the abstract setters, and mTitle and mSubtitle stay null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBinding extends ViewDataBinding {

    public String mSubtitle;

    public String mTitle;

    public final TextView subtitle;

    public final TextView title;

    /**
     * The views are kept exactly as the caller passes them.
     */
    public TwoLineTextBinding(DataBindingComponent dataBindingComponent, View view, TextView titleView, TextView subtitleView) {
        super(dataBindingComponent, view, 0);
        this.title = titleView;
        this.subtitle = subtitleView;
    }

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
