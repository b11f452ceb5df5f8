package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding7 extends ViewDataBinding {
    /**
     * The ComposeView from the bound layout, kept for callers to set content on.
     */
    public final ComposeView composeView;

    public ComposeViewBinding7(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
