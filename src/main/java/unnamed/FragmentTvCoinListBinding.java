package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;

/**
 * The binding of fragment_tv_coin_list (the list of TV coins), which the coin module's mapper makes
 * and TvCoinListFragment binds with bind: it fills the list itself and sets isRunningAsync from its
 * view model, which the layout shows on no view yet, so the value is only kept. Dirty bits: 1
 * isRunningAsync, 2 a full rebind.
 */
public final class FragmentTvCoinListBinding extends ShrunkNamesBinding {
    // The list carries no binding tag, so it is found by id.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RecyclerView list;
    public Boolean isRunningAsync;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.list, 1);
    }

    public FragmentTvCoinListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingViews.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private FragmentTvCoinListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.list = (RecyclerView) views[1];
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public static FragmentTvCoinListBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public Boolean getIsRunningAsync() {
        return isRunningAsync;
    }

    public void setIsRunningAsync(Boolean isRunningAsync) {
        this.isRunningAsync = isRunningAsync;
        synchronized (this) {
            this.dirtyFlags |= 1;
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
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
