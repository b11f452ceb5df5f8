package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

/** Binding of layout activity_bonus (BonusActivity): its ComposeView. */
public abstract class BonusActivityBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public BonusActivityBinding(DataBindingComponent component, View view, ComposeView composeView) {
        super(component, view, 0);
        this.composeView = composeView;
    }

    public static BonusActivityBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_bonus, null, false);
    }
}
