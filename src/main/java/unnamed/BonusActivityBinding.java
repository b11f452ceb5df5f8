package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;

import com.galratix.pointclub.R;

/**
 * Binding of layout activity_bonus (BonusActivity): its ComposeView. The app's DataBinderMapperImpl
 * binds the layout with ComposeViewDataBinding, the one binding of every layout that holds a single
 * ComposeView (a ComposeViewBinding); this is that binding under the name BonusActivity reads.
 */
public final class BonusActivityBinding {
    public final ComposeViewBinding binding;
    public final ComposeView composeView;

    public BonusActivityBinding(ComposeViewBinding binding) {
        this.binding = binding;
        this.composeView = binding.composeView;
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public static BonusActivityBinding inflate(LayoutInflater inflater) {
        return new BonusActivityBinding(DataBindingUtil.inflate(inflater, R.layout.activity_bonus, null, false));
    }
}
