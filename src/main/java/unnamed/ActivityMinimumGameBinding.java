package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.galratix.pointclub.R;

/**
 * The binding of activity_minimum_game (MinimumGameActivity's layout): a root holding one
 * ComposeView. MinimumGameBinding, which minimumgame's DataBinderMapperImpl makes, is its
 * implementation.
 */
public abstract class ActivityMinimumGameBinding extends ComposeBinding2 {
    public ActivityMinimumGameBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public static ActivityMinimumGameBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_minimum_game, null, false);
    }
}
