/*
 * Abstract binding that holds two text views and the two strings shown in them; concrete
 * subclasses decide how each setter applies its string.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final TextView firstTextView;
    public String firstText;
    public final TextView secondTextView;
    public String secondText;

    public TextPairBinding2(DataBindingComponent bindingComponent, View root, TextView firstTextView, TextView secondTextView) {
        // Passes 0 as the local field count, so no observable fields are watched.
        super(bindingComponent, root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setFirstText(String value);
    public abstract void setSecondText(String value);
}
