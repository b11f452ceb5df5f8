package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Passes 0 to the base binding, so it tracks no observable fields of its own. state is a plain
 * field.
 */
public abstract class TextPairBinding extends ViewDataBinding {
    public Object state;
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextPairBinding(DataBindingComponent dataBindingComponent, View view, TextView primaryText, TextView secondaryText) {
        super(dataBindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
