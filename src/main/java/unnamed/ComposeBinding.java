package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBinding extends ViewDataBinding {

    /**
     * Compose view of the bound layout, set once at construction and never reassigned.
     */
    public final ComposeView composeView;
    public ComposeBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, 0);
        this.composeView = composeView;
    }
}
