package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The base of PromotionCardItemBinding and ViewPointPointBinding (view_tv_coin_tv_coin and
 * view_point_point: a merge of a value's title, value and note), which the coin and point mappers
 * make from the layout's roots: the variables title, value, valueDescription and note. w is
 * setRootTag(View[]) under its shrunk name.
 */
public abstract class PromotionCardItemBindingBase extends ShrunkNamesBinding {
    public final TextView titleView;
    public final TextView valueView;
    public final TextView noteView;
    public String title;
    public String value;
    public String valueDescription;
    public String note;

    public PromotionCardItemBindingBase(DataBindingComponent bindingComponent, View root, TextView titleView,
            TextView valueView, TextView noteView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.noteView = noteView;
    }

    public abstract void setTitle(String title);

    public abstract void setValue(String value);

    public abstract void setValueDescription(String valueDescription);

    public abstract void setNote(String note);

    // The TV coin history sheet (TvCoinHistoryBinding) names the value row's variables amount,
    // amountLabel (the value's content description) and description (the note).
    public final void setAmount(String amount) {
        setValue(amount);
    }

    public final void setAmountLabel(String amountLabel) {
        setValueDescription(amountLabel);
    }

    public final void setDescription(String description) {
        setNote(description);
    }

    protected final void w(View[] roots) {
        setRootTag(roots);
    }
}
