package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_point_feature_hub.xml, the hub's ComposeView; the app's binder mapper
 * makes it as ComposeViewBinding13. The 0 passed to super declares no observed fields.
 */
public abstract class FragmentPointFeatureHubBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public FragmentPointFeatureHubBinding(DataBindingComponent dataBindingComponent, View root, ComposeView composeView) {
        super(dataBindingComponent, root, 0);
        this.composeView = composeView;
    }
}
