package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of activity_high_or_low_game (HighOrLowGameActivity names it
 * ActivityHighOrLowGameBinding): a root holding one ComposeView. ScanningBindingImpl, which
 * highorlow's DataBinderMapperImpl makes, is its implementation.
 */
public abstract class ScanningBinding extends ComposeBinding2 {
    public ScanningBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }
}
