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

    // The implementation names onFieldChange handleFieldChange, with the object last.
    public abstract boolean handleFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return handleFieldChange(localFieldId, fieldId, object);
    }
}
