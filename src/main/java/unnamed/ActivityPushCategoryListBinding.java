/*
 * Wraps the push-category list layout for data binding with a toolbar field and a dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind; executeBindings then clears it, because
 * there is nothing to bind. hasPendingBindings reads the flag under the same lock, so the flag is
 * consistent between the UI thread and any caller that invalidates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout activity_push_category_list, which the account module's DataBinderMapperImpl
 * builds from the layout's views: the toolbar, and the container that PushCategoryActivity adds its
 * list to. No variable is bound from the layout, so executing only clears the flags.
 */
public final class ActivityPushCategoryListBinding extends ViewDataBinding {
    /**
     * Lists the slots of the views that have ids: the toolbar is 1 and the fragment container is
     * 2. Only the toolbar gets a field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialToolbar toolbar;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ActivityPushCategoryListBinding(DataBindingComponent component, View root, MaterialToolbar toolbar) {
        // Declares 0 observable fields, which matches onFieldChange never reporting a change.
        super(component, root, 0);
        this.toolbar = toolbar;
    }

    public static ActivityPushCategoryListBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil picks this class by the layout id; the result has no parent and is not
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_push_category_list, null, false);
    }

    public static ActivityPushCategoryListBinding bind(View view) {
        // Lets DataBindingUtil read the layout from the view and build, or reuse, its binding.
        return DataBindingUtil.bind(view);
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
        // requestRebind schedules executeBindings, which clears the flag that was just set.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and drops the value.
        return true;
    }
}
