package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_point_report_chart (the months' chart list over a divider), which the
 * report module's mapper makes and PointReportFragment2 binds with bind, filling the list itself.
 * No variables.
 */
public final class FragmentPointReportChartBinding extends ShrunkNamesBinding {
    // The list, the guideline and the divider carry their binding tags, so no id table is needed.
    public static final SparseIntArray viewIdMap = null;
    public final View dividerView;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public FragmentPointReportChartBinding(DataBindingComponent bindingComponent, View root, View dividerView,
            ConstraintLayout layout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.dividerView = dividerView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    public static FragmentPointReportChartBinding bind(View view) {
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
