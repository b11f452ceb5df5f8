package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

/**
 * The binding of activity_move_to_earn (MoveToEarnActivity names it MoveToEarnActivityBinding): a
 * root holding one ComposeView. ComposeViewBindingV2, which mission's DataBinderMapperImpl makes,
 * is its implementation and overrides ViewDataBinding's members under the shrunk names h
 * (executeBindings), l (hasPendingBindings) and n (invalidateAll), calling t (requestRebind): this
 * base joins those names to the library's.
 */
public abstract class ComposeBindingV2 extends ComposeBinding2 {
    public ComposeBindingV2(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    public static ComposeBindingV2 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_move_to_earn, null, false);
    }

    public abstract void h();

    public abstract boolean l();

    public abstract void n();

    protected final void t() {
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        h();
    }

    @Override
    public final boolean hasPendingBindings() {
        return l();
    }

    @Override
    public final void invalidateAll() {
        n();
    }
}
