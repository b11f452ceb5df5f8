package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;


/**
 * The binding of fragment_tv_coin_history_list, which the coin module's mapper makes for
 * TvCoinHistoryBaseFragment's layout: the layout holds no bound view and nothing in the tree sets a
 * variable on it, so only the pending flag is kept.
 */
public final class FragmentTvCoinHistoryListBinding extends ShrunkNamesBinding {
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public FragmentTvCoinHistoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingViews.mapBindings(bindingComponent, root, 1, null, viewsWithIds));
    }

    private FragmentTvCoinHistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public static FragmentTvCoinHistoryListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean x(int variableId, Object value) {
        return true;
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
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
