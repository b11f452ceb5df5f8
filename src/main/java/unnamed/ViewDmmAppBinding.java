package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel;

/**
 * The binding of view_dmm_app (one service of the list), which the account module's mapper makes
 * and DmmAppListAdapter binds with the row's model and the list's view model. The layout holds no
 * bound view yet, so the variables are only kept. Dirty bits: 1 model, 2 view model, 4 a full
 * rebind.
 */
public final class ViewDmmAppBinding extends ShrunkNamesBinding {
    // Read by the adapter before inflating, so that the class is initialized.
    public static final int initTrigger = 0;
    public DMMAppBindingModel model;
    public DMMAppListViewModel viewModel;
    public long dirtyFlags;

    public ViewDmmAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        BindingViews.mapBindings(bindingComponent, root, 1, null, null);
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public void setModel(DMMAppBindingModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        t();
    }

    public void setViewModel(DMMAppListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        t();
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        // The shrinker removed the variables' ids; the adapter calls the setters.
        return false;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
