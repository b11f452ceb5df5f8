package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;

/**
 * The binding of fragment_dmm_app_list (the list of services), which the account module's mapper
 * makes and DMMAppListFragment binds with bind, filling the list itself. No variables.
 */
public final class FragmentDmmAppListBinding extends ShrunkNamesBinding {
    // The list carries no binding tag, so it is found by id.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RecyclerView list;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.list, 1);
    }

    public FragmentDmmAppListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingViews.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private FragmentDmmAppListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.list = (RecyclerView) views[1];
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public static FragmentDmmAppListBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
