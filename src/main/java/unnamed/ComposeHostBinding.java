package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base that exposes the ComposeView hosting Compose content inside the bound layout.
 */
public abstract class ComposeHostBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeHostBinding(final DataBindingComponent dataBindingComponent, final View view, final ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
