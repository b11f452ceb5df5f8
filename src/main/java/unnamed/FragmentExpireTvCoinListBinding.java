package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListViewModel;

/**
 * The binding of fragment_expire_tv_coin_list (the expiring TV coins in a pull-to-refresh list),
 * which the coin module's mapper makes and ExpireTvCoinListFragment binds with bind and its view
 * model: the refresh indicator follows the view model's loadingState. Dirty bits: 1 loadingState,
 * 2 view model, 4 a full rebind.
 */
public final class FragmentExpireTvCoinListBinding extends ShrunkNamesBinding {
    // Neither view carries a binding tag, so both are found by id.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public ExpireTvCoinListViewModel viewModel;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.swipe_refresh_layout, 1);
        viewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentExpireTvCoinListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingViews.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private FragmentExpireTvCoinListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1);
        this.swipeRefreshLayout = (SwipeRefreshLayout) views[1];
        this.recyclerView = (RecyclerView) views[2];
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public static FragmentExpireTvCoinListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public ExpireTvCoinListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ExpireTvCoinListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        t();
    }

    @Override
    public void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 7) != 0) {
            ExpireTvCoinListViewModel viewModel = this.viewModel;
            LiveData<Boolean> loading = viewModel == null ? null : viewModel.getLoadingState();
            z(0, loading);
            this.swipeRefreshLayout.setRefreshing(safeUnbox(loading == null ? null : loading.getValue()));
        }
    }

    @Override
    public boolean x(int variableId, Object value) {
        // The shrinker removed the variable's id; the fragment calls the setter.
        return false;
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
    public boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
