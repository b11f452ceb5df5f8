package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose single bound view is a ComposeView; the 0 passed to super declares no observed
 * fields.
 */
public abstract class ComposeViewBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding(DataBindingComponent dataBindingComponent, View root, ComposeView composeView) {
        super(dataBindingComponent, root, 0);
        this.composeView = composeView;
    }

    // The implementations override ViewDataBinding's members under the shrunk names h
    // (executeBindings), l (hasPendingBindings), n (invalidateAll), x (setVariable) and r
    // (onFieldChange, its object last) and call t (requestRebind): these join them.
    public abstract void h();

    public abstract boolean l();

    public abstract void n();

    public abstract boolean x(int variableId, Object value);

    public abstract boolean r(int localFieldId, int fieldId, Object object);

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

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return x(variableId, value);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }

    /** Binds a view inflated from layout/fragment_multiple_lottery_result.xml (MultipleLotteryResultFragment). */
    public static ComposeViewBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
