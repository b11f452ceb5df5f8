/*
 * Data-binding base for a layout whose content is a ComposeView, which subclasses reach through
 * composeView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding3 extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding3(DataBindingComponent component, View view, ComposeView composeView) {
        // The 0 is ViewDataBinding's local field count, so no observable fields are tracked.
        super(component, view, 0);
        this.composeView = composeView;
    }
}
