/*
 * Data-binding base for a layout that holds one ComposeView, exposed as composeView; passing 0 to
 * ViewDataBinding declares no observed fields.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding14 extends ViewDataBinding {
    public static final int FLAG = 0;
    public final ComposeView composeView;

    public ComposeViewBinding14(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
