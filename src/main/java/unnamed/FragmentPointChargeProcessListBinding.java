package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * The base of RecyclerViewBinding (fragment_point_charge_process_list: the charge processes'
 * list), which PointChargeProcessListFragment binds with bind and fills with its controller.
 */
public abstract class FragmentPointChargeProcessListBinding extends ViewDataBinding {
    public final EpoxyRecyclerView epoxyRecyclerView;

    public FragmentPointChargeProcessListBinding(DataBindingComponent bindingComponent, View root,
            EpoxyRecyclerView epoxyRecyclerView) {
        super(bindingComponent, root, 0);
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    public static FragmentPointChargeProcessListBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
}
