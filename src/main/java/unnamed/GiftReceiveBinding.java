package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * The base of ComposeViewBinding9, activity_mini_gift_receive's binding: its single bound view is
 * the ComposeView, and ComposeViewBinding joins the shrunk ViewDataBinding members it overrides.
 */
public abstract class GiftReceiveBinding extends ComposeViewBinding {
    public GiftReceiveBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
