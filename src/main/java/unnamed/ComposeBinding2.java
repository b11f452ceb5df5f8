/*
 * Data-binding base for a layout that contains a ComposeView. The subclass passes in the inflated
 * view so Compose content can be set on composeView, and 0 declares no observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBinding2 extends ViewDataBinding {

    public final ComposeView composeView;

    public ComposeBinding2(DataBindingComponent bindingComponent, View root,
                              ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
