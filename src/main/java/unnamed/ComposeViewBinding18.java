package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only composeView. The root, the 0 and the component go straight to ViewDataBinding.
 */
public abstract class ComposeViewBinding18 extends ViewDataBinding {
  public final ComposeView composeView;

  public ComposeViewBinding18(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
