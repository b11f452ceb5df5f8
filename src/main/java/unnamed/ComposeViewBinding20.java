package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding20 extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding20(DataBindingComponent component, View view, ComposeView composeView) {
        super(component, view, 0);
        this.composeView = composeView;
    }
}
