package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.galratix.pointclub.R;
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel;

/**
 * Binding of layout fragment_push_category_list, which the account module's DataBinderMapperImpl
 * builds from its root (on the tree's base PushCategoryBinding, which holds the recycler view and
 * the view model); PushCategoryFragment shows the categories in its recycler view. No
 * expression of the layout reads the view model, so executing only clears the flags.
 */
public final class FragmentPushCategoryListBinding extends PushCategoryBinding {
    public long dirtyFlags;

    public FragmentPushCategoryListBinding(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.recycler_view));
    }

    public static FragmentPushCategoryListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_push_category_list, null, false);
    }

    public static FragmentPushCategoryListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void setViewModel(PushCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
