/*
 * Data binding for one point report chart bar. Three variables (a fragment holder, tint colors and
 * report data) each set a dirty bit, and h() later reads the collected bits to refresh only the
 * affected views. Tint data colors the main and secondary bars, and report data drives the month
 * and year texts and the visibility of the layouts. A click on the clickable view is routed
 * through handleClick to the fragment's view model.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galratix.pointclub.R;

public final class PointReportChartBinding2 extends AbstractPointReportBinding implements BindingCallback {
    /**
     * Views without a binding expression are found by id and placed into slots 8 and 9 of the
     * ten-slot array built by bindingsFor.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ClickListener clickHandler;
    /**
     * Bit 1 marks the fragment holder, bit 2 the tint data, bit 4 the report data and bit 8 the
     * initial pass. h() also sets bit 16 or bit 32 on its local copy to record whether a secondary
     * color exists.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.bar_container, 8);
        sparseIntArray.put(R.id.free_purchased_separator, 9);
    }

    public PointReportChartBinding2(DataBindingComponent component, View view) {
        this(component, view, bindingsFor(component, view));
    }

    private PointReportChartBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[1], (View) bindings[7], (ConstraintLayout) bindings[0], (View) bindings[3], (View) bindings[9], (TextView) bindings[5], (View) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.clickableView.setTag(null);
        this.rootLayout.setTag(null);
        this.barView.setTag(null);
        this.monthText.setTag(null);
        this.secondaryBarView.setTag(null);
        this.infoLayout.setTag(null);
        this.yearText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new ClickListener(this, 1);
        // n() replaces the all-bits value set above with 8; because masks 10 and 12 both include
        // bit 8, the first h() pass binds everything, including the click listener.
        n();
    }

    private static Object[] bindingsFor(DataBindingComponent component, View view) {
        return ViewDataBinding.mapBindings(component, view, 10, null, VIEW_ID_MAP);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        long j;
        Integer num;
        boolean hasSecondaryColor;
        ColorStateList b2;
        ColorStateList b3;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and cleared under the lock, so a setter called while h() runs
            // marks fresh work for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        TintColorData tintColorData = this.tintColorData;
        PointReportData pointReportData = this.pointReportData;
        // Mask 10 is bits 8 and 2, so colors are resolved on the first pass or when tint data
        // changes; with no tint data, the resource id is 0.
        if ((j & 10) != 0) {
            num = tintColorData != null ? tintColorData.secondaryColorRes : null;
            int i = tintColorData != null ? tintColorData.colorRes : 0;
            boolean z3 = num != null;
            b2 = ContextCompat.getColorStateList(this.e.getContext(), i);
            // This repeats the outer test, so on this path bit 32 is always set when a secondary
            // color id exists, and bit 16 otherwise.
            if ((j & 10) != 0) {
                if (z3) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            hasSecondaryColor = z3;
        } else {
            num = null;
            b2 = null;
            hasSecondaryColor = false;
        }
        // Mask 12 is bits 8 and 4. For example, after setPointReportData alone, j is 4: j & 12 is
        // 4, so the texts and visibilities refresh, while j & 10 is 0, so the tints stay
        // untouched.
        long j2 = j & 12;
        String str = null;
        String str2 = null;
        boolean hasReport = false;
        boolean showInfo = false;
        boolean yearVisible = false;
        if (j2 != 0) {
            int month = 0;
            boolean infoHidden = false;
            int year = 0;
            // Missing report data leaves month and year at 0, hides the content layout and the
            // year text, and keeps the info layout shown.
            if (pointReportData != null) {
                month = pointReportData.month;
                infoHidden = pointReportData.infoHidden;
                yearVisible = pointReportData.yearVisible;
                year = pointReportData.year;
            }
            hasReport = pointReportData != null;
            str2 = this.monthText.getResources().getString(R.string.point_report__chart_month, Integer.valueOf(month));
            showInfo = !infoHidden;
            str = this.yearText.getResources().getString(R.string.point_report__chart_year, Integer.valueOf(year));
        }
        // The secondary color list is resolved only when bit 32 was set, so without a secondary
        // color the secondary bar gets a null tint.
        if ((j & 32) != 0) {
            b3 = ContextCompat.getColorStateList(this.e.getContext(), num != null ? num.intValue() : 0);
        } else {
            b3 = null;
        }
        ColorStateList colorStateList = (j & 10) != 0 ? hasSecondaryColor ? b3 : null : null;
        if (j2 != 0) {
            VisibilityAdapters.setVisible(this.contentLayout, hasReport);
            TextViewBindingAdapter.setText(this.monthText, str2);
            VisibilityAdapters.setVisible(this.infoLayout, showInfo);
            VisibilityAdapters.setVisible(this.yearText, yearVisible);
            TextViewBindingAdapter.setText(this.yearText, str);
        }
        // The click listener is attached only on the first pass, because the setters only ever set
        // bits 1, 2 and 4.
        if ((8 & j) != 0) {
            this.clickableView.setOnClickListener(this.clickHandler);
        }
        if ((j & 10) != 0) {
            // Background tint lists need API 21, so on older builds both tints are skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.barView.setBackgroundTintList(b2);
                this.secondaryBarView.setBackgroundTintList(colorStateList);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int bindingSetId, Object user) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int variableId, Object value) {
        // Variable ids 16, 22 and 2 map to the fragment holder, the tint data and the report data;
        // any other id is rejected by returning false.
        if (16 == variableId) {
            setFragmentHolder((FragmentHolder) value);
        } else if (22 == variableId) {
            setTintColorData((TintColorData) value);
        } else if (2 != variableId) {
            return false;
        } else {
            setPointReportData((PointReportData) value);
        }
        return true;
    }

    @Override // AbstractPointReportBinding
    public final void setPointReportData(PointReportData pointReportData) {
        this.pointReportData = pointReportData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        e(2);
        super.t();
    }

    @Override // AbstractPointReportBinding
    public final void setFragmentHolder(FragmentHolder fragmentHolder) {
        this.fragmentHolder = fragmentHolder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(16);
        super.t();
    }

    @Override // AbstractPointReportBinding
    public final void setTintColorData(TintColorData tintColorData) {
        this.tintColorData = tintColorData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(22);
        super.t();
    }

    @Override // BindingCallback
    public final void handleClick(int sourceId) {
        FragmentHolder fragmentHolder = this.fragmentHolder;
        PointReportData pointReportData = this.pointReportData;
        // A click does nothing without a fragment holder. With one, null report data throws before
        // dispatch; holder kind 0 opens the expired report, and any other kind opens the profited
        // one.
        if (fragmentHolder != null) {
            int i = fragmentHolder.kind;
            pointReportData.getClass();
            switch (i) {
                case 0:
                    ((PointReportFragment2) fragmentHolder.fragment).getViewModel().openExpiredChartReport(pointReportData);
                    return;
                default:
                    ((PointReportFragment) fragmentHolder.fragment).getViewModel().openProfitedChartReport(pointReportData);
                    return;
            }
        }
    }
}
