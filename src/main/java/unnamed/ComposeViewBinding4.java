package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding with no observed local fields (count 0). It exposes the ComposeView that hosts the
 * content.
 */
public abstract class ComposeViewBinding4 extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding4(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
