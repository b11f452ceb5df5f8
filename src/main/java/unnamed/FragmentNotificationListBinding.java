/*
 * Binding for a tab bar over a view pager that carries no variables. Its only state is one flag
 * word under the binding's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_notification_list, which the notification module's
 * DataBinderMapperImpl builds from the layout's views. No variable is bound from the layout, so
 * executing only clears the flags.
 */
public final class FragmentNotificationListBinding extends ViewDataBinding {
    /**
     * Maps the layout's view ids to binding slots: tab_layout to 1 and view_pager to 2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * 0 means nothing pending and 1 means a rebind was requested; it starts at 0 because the
     * constructor never sets it.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tab_layout, 1);
        viewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentNotificationListBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        // The 0 tells the base class that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentNotificationListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the caller must attach the returned root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, null, false);
    }

    public static FragmentNotificationListBinding bind(View view) {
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
            // Any nonzero value counts as pending, so 1 is enough.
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
        // Reports every variable id as handled but stores nothing.
        return true;
    }
}
