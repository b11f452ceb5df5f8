package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * The base of ComposeDataBinding (fragment_dmm_app_category_list): a ComposeView binding that overrides ViewDataBinding's
 * members under the shrunk names, as ComposeViewBinding joins them.
 */
public abstract class ComposeLayoutBinding extends ComposeViewBinding {
    public ComposeLayoutBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
