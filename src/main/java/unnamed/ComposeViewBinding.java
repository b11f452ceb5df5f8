package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose single bound view is a ComposeView; the 0 passed to super declares no observed
 * fields.
 */
public abstract class ComposeViewBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding(DataBindingComponent dataBindingComponent, View root, ComposeView composeView) {
        super(dataBindingComponent, root, 0);
        this.composeView = composeView;
    }
}
