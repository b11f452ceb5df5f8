/*
 * Builds the report screen's binding from a six-slot view map and forwards every binding step to
 * its two included chart bindings. The view model and the lifecycle owner are handed down as they
 * are set. Invalidation and execution run on the parent first and then on both children. Pending
 * work counts if the parent or either child has any.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galratix.pointclub.R;
import com.galratix.pointclub.report.ui.PointReportViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The binding of fragment_point_report, which the report module's mapper makes: the implementation of
 * PointReportBinding4, the binding that the report's top fragment (ComposableOwner) and its helpers
 * (ViewPagerPageSelector, PointReportPageChangeCallback) read. It includes the profited chart card
 * (view_point_report_profited_chart: PointReportBinding3, a PointReportBinding2, headerBinding) and the
 * expired chart card (view_point_report_expired_chart: PointReportChartBinding, a PointReportBinding,
 * reportBinding/footerBinding), and hands both the view model (variable 37) and the lifecycle owner.
 * The layout's slots: 0 root, 1 the column, 2 the card, 3 its button, 4/5 the two cards.
 */
public final class FragmentPointReportBinding extends PointReportBinding4 {
    /**
     * Six slots, 0 to 5, matching the layout's slots.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

    static {
        // Both includes sit in slot 1, the column: profited chart at slot 4, expired chart at slot
        // 5. The names, slots and layout arrays must stay in the same order.
        INCLUDES.setIncludes(1, new String[]{"view_point_report_profited_chart", "view_point_report_expired_chart"},
                new int[]{4, 5}, new int[]{R.layout.view_point_report_profited_chart, R.layout.view_point_report_expired_chart});
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll lowers it to 1.
     */
    private long dirtyFlags = -1L;

    public FragmentPointReportBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so mapBindings finds every view by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, null));
    }

    private FragmentPointReportBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 5 (expired chart) and slot 4 (profited chart) go to the superclass in that order,
        // followed by the card and its button.
        super(bindingComponent, root, (PointReportBinding) views[5], (PointReportBinding2) views[4],
                (MaterialCardView) views[2], (MaterialButton) views[3]);
        // Registers the includes as children of this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.reportBinding);
        root.setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        this.cardView.setTag(null);
        this.footerButton.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.bind on the same view returns
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentPointReportBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void setViewModel(PointReportViewModel viewModel) {
        // The includes get the view model here directly, rather than waiting for executeBindings.
        this.viewModel = viewModel;
        this.headerBinding.setViewModel(viewModel);
        this.reportBinding.setViewModel(viewModel);
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 37 is the id under which setVariable accepts the view model.
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner reaches this binding and then both includes, so the children can observe
        // LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.reportBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 37) {
            // Any id other than 37 is refused. A value that is not a PointReportViewModel fails
            // the cast with a ClassCastException.
            return false;
        }
        setViewModel((PointReportViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a change made while they execute marks the
            // binding dirty again.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.reportBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked outside the lock; either one with pending work makes the whole
        // binding pending.
        return this.headerBinding.hasPendingBindings() || this.reportBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.headerBinding.invalidateAll();
        this.reportBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched here, so a change is never handled.
        return false;
    }
}
