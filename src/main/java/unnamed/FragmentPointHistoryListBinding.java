package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galratix.pointclub.R;

/**
 * The binding of fragment_point_history_list (a list in a pull-to-refresh layout), which the point module's
 * mapper makes; PointHistoryListFragment fills and refreshes the list itself (through the view binding
 * of the same layout in com.galratix.pointclub.point.databinding). No variables.
 */
public final class FragmentPointHistoryListBinding extends ShrunkNamesBinding {
    // Neither view carries a binding tag, so both are found by id.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public long dirtyFlags;
    // The fragment hands the binding its view model; the layout reads no variable of it.
    public com.galratix.pointclub.point.ui.pointhistory.PointHistoryListViewModel viewModel;

    static {
        viewsWithIds.put(R.id.swipe_refresh, 1);
        viewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentPointHistoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingViews.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private FragmentPointHistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.swipeRefresh = (SwipeRefreshLayout) views[1];
        this.recyclerView = (RecyclerView) views[2];
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public static FragmentPointHistoryListBinding bind(View view) {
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
