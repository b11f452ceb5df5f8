package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * The base of ComposeViewBinding10 (fragment_lottery): a ComposeView binding that overrides ViewDataBinding's
 * members under the shrunk names, as ComposeViewBinding joins them.
 */
public abstract class ViewBinding extends ComposeViewBinding {
    public ViewBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
