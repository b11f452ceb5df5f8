package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;

/**
 * The binding of fragment_point_report (the report's list of charts), which the report module's
 * mapper makes for PointReportFragment, which fills the list itself. No variables.
 */
public final class FragmentPointReportBinding extends ShrunkNamesBinding {
    // The list carries no binding tag, so it is found by id.
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentPointReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingViews.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private FragmentPointReportBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) views[1];
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public static FragmentPointReportBinding bind(View view) {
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
