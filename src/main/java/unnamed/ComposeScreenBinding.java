package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * The base of ComposeViewBindingImpl (activity_point_use_priority): a ComposeView binding that overrides ViewDataBinding's
 * members under the shrunk names, as ComposeViewBinding joins them.
 */
public abstract class ComposeScreenBinding extends ComposeViewBinding {
    public ComposeScreenBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
