/*
 * Data binding for the point-report chart card. It wires two navigation buttons, a progress bar, a
 * title and two included count rows to PointReportViewModel. Each input has a bit in dirtyFlags:
 * bits 0–4 for observed LiveData and included bindings, 0x40 for a new view model, and 0x80 for a
 * full rebind. Observation callbacks in r() set these bits; h() takes and clears them under the
 * lock, reads only the LiveData whose bits are set, and pushes values into the views. The buttons
 * write back through handleClick, which steps expiredIndex down or up.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.R;
import com.galratix.pointclub.report.ui.PointReportViewModel;
import com.google.android.material.card.MaterialCardView;

public final class PointReportChartBinding extends PointReportBinding implements BindingCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's monitor; every read and write of it is inside synchronized(this).
     */
    public long dirtyFlags;
    public final ClickListener callback1;
    public final ClickListener callback2;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts = includedLayouts2;
        // View slot 1 includes two copies of the same chart-text layout, in slots 6 and 7. They
        // are passed below as the two ListItemBinding arguments.
        includedLayouts2.setIncludes(1, new String[]{"view_point_report_chart_text", "view_point_report_chart_text"}, new int[]{6, 7}, new int[]{R.layout.view_point_report_chart_text, R.layout.view_point_report_chart_text});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids map to slots 8–12, for views that are looked up but carry no binding
        // expressions.
        sparseIntArray.put(R.id.guideline_start, 8);
        sparseIntArray.put(R.id.guideline_end, 9);
        sparseIntArray.put(R.id.chart_pager, 10);
        sparseIntArray.put(R.id.total_point_view, 11);
        sparseIntArray.put(R.id.total_point_text, 12);
    }

    public PointReportChartBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includedLayouts, sViewsWithIds));
    }

    private PointReportChartBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ViewPager2) objArr[10], (ListItemBinding) objArr[7], (AppCompatImageButton) objArr[3], (AppCompatImageButton) objArr[2], (ProgressBar) objArr[4], (ListItemBinding) objArr[6], (TextView) objArr[5]);
        // -1 marks every bit dirty until n() at the end narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Views without bindings, only checked for their types
        Guideline guideline = (Guideline) objArr[9];
        Guideline guideline2 = (Guideline) objArr[8];
        TextView textView = (TextView) objArr[12];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[11];
        ViewDataBinding viewDataBinding = this.header;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((MaterialCardView) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        ViewDataBinding viewDataBinding2 = this.footer;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.titleText.setTag(null);
        // Tagging the root view lets data binding find this binding again from the view.
        view.setTag(R.id.dataBinding, this);
        // Click id 1 goes to the next button and id 2 to the previous button; see handleClick.
        this.callback1 = new ClickListener(this, 1);
        this.callback2 = new ClickListener(this, 2);
        // Requests the first full rebind, including the included bindings.
        n();
    }

    @Override
    public final void setViewModel(PointReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every read mask in h(), so a new model refreshes all observed
            // values.
            this.dirtyFlags |= 0x40L;
        }
        // 37 is the same variable id that x() accepts for the view model.
        e(37);
        t();
    }

    /**
     * Id 1 (next) decrements expiredIndex and id 2 (previous) increments it. A missing value
     * counts as 0: with no value, one previous click stores 1. With no view model, a click does
     * nothing.
     */
    @Override
    public final void handleClick(int id) {
        int fallback = 0;
        if (id != 1) {
            if (id == 2) {
                PointReportViewModel model = this.viewModel;
                if (model != null) {
                    MutableLiveData expiredIndex = model.expiredIndex;
                    Integer index = (Integer) expiredIndex.getValue();
                    expiredIndex.setValue((index != null ? index.intValue() : fallback) + 1);
                    return;
                }
            }
        } else {
            PointReportViewModel model = this.viewModel;
            if (model != null) {
                MutableLiveData expiredIndex = model.expiredIndex;
                Integer index = (Integer) expiredIndex.getValue();
                expiredIndex.setValue((index != null ? index.intValue() : fallback) - 1);
            }
        }
    }

    @Override
    public final void h() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so an invalidation that arrives while views
        // are updated stays set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PointReportViewModel viewModel = this.viewModel;
        ColorStateList freeColor;
        ColorStateList purchasedColor;
        // Colours, titles and click listeners are set only on a full rebind, because they do not
        // depend on any observed value.
        if ((dirtyFlags & 0x80L) != 0L) {
            freeColor = ContextCompat.getColorStateList(this.e.getContext(), R.color.color_expired_free_normal);
            purchasedColor = ContextCompat.getColorStateList(this.e.getContext(), R.color.color_expired_purchased_normal);
        } else {
            freeColor = null;
            purchasedColor = null;
        }
        boolean atFirstIndex;
        int titleRes;
        Integer purchasedTotal;
        int freeTotal;
        Boolean chartState;
        Boolean selectionInput;
        int selectionMissing;
        // 0xdb leaves out bits 0x04 and 0x20, so a change inside an included binding alone does
        // not re-read the view model's LiveData.
        if ((0xdbL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData indexView = viewModel != null ? viewModel.expiredIndexView : null;
                // Registers observation under local field 0, matching case 0 in r().
                z(0, indexView);
                Integer index = indexView != null ? (Integer) indexView.getValue() : null;
                // A missing index counts as 0; the next button is hidden only at index 0.
                atFirstIndex = (index == null ? 0 : index.intValue()) == 0;
            } else {
                atFirstIndex = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData selectionOut = viewModel != null ? viewModel.expiredSelectionOut : null;
                z(1, selectionOut);
                // With no selection, the title resource and the free total become 0 and the
                // purchased total becomes null.
                PointReportData pointItem2 = selectionOut != null ? (PointReportData) selectionOut.getValue() : null;
                if (pointItem2 != null) {
                    titleRes = pointItem2.titleRes;
                    purchasedTotal = pointItem2.purchasedTotal;
                    freeTotal = pointItem2.freeTotal;
                } else {
                    purchasedTotal = null;
                    titleRes = 0;
                    freeTotal = 0;
                }
            } else {
                purchasedTotal = null;
                titleRes = 0;
                freeTotal = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData mediatorLiveData = viewModel != null ? viewModel.expiredChartState : null;
                z(3, mediatorLiveData);
                chartState = mediatorLiveData != null ? (Boolean) mediatorLiveData.getValue() : null;
            } else {
                chartState = null;
            }
            long inputFlags = dirtyFlags & 0xd0L;
            if (inputFlags != 0L) {
                MutableLiveData inputLiveData = viewModel != null ? viewModel.expiredSelectionInput : null;
                z(4, inputLiveData);
                selectionInput = inputLiveData != null ? (Boolean) inputLiveData.getValue() : null;
                // Bit 0x200 or 0x100 records whether the input was missing.
                selectionMissing = selectionInput == null ? 1 : 0;
                if (inputFlags != 0L) {
                    dirtyFlags |= selectionMissing != 0 ? 512L : 256L;
                }
            } else {
                selectionInput = null;
                selectionMissing = 0;
            }
        } else {
            selectionInput = null;
            purchasedTotal = null;
            chartState = null;
            titleRes = 0;
            freeTotal = 0;
            atFirstIndex = false;
            selectionMissing = 0;
        }
        long inputFlags = dirtyFlags & 0xd0L;
        // Progress shows when the input is missing or true. booleanValue() is reached only when
        // selectionMissing is 0, which on this path means the input was read and is non-null.
        boolean showProgress = inputFlags != 0L ? selectionMissing != 0 ? true : selectionInput.booleanValue() : false;
        if ((dirtyFlags & 0x80L) != 0L) {
            this.header.setTextColor(freeColor);
            this.header.setTitle(this.e.getResources().getString(R.string.point_report__chart_free_total_title));
            this.previousButton.setOnClickListener(this.callback2);
            this.nextButton.setOnClickListener(this.callback1);
            this.footer.setTextColor(purchasedColor);
            this.footer.setTitle(this.e.getResources().getString(R.string.point_report__chart_purchased_total_title));
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.header.setCount(freeTotal);
            this.footer.setCount(purchasedTotal);
            BindingAdapters.setTextRes(this.titleText, titleRes, null);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // The previous button is hidden while the chart state is true.
            BaseAction.Companion.hideWhenTrue(this.previousButton, chartState);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            BaseAction.Companion.hideWhenTrue(this.nextButton, atFirstIndex);
        }
        if (inputFlags != 0L) {
            BaseAction.Companion.showWhenTrue(this.progressBar, showProgress);
        }
        // Included bindings are flushed after their colour, title and counts are set.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footer.l()) {
            return true;
        }
        if (this.header.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 128 is the full-rebind bit, which every update block in h() tests.
            this.dirtyFlags = 128L;
        }
        this.footer.n();
        this.header.n();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) obj;
                // Only field id 0, the whole-object change, marks a bit; other ids return false
                // and cause no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                LiveData data = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                // Changes from an included binding mark 0x04 here (and 0x20 for case 5); h() reads
                // no LiveData on these bits alone.
                ListItemBinding binding = (ListItemBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                LiveData data = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                LiveData data = (LiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ListItemBinding binding = (ListItemBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void v(LifecycleOwner lifecycleOwner) {
        super.v(lifecycleOwner);
        // Included bindings get the same lifecycle owner, so their LiveData observation starts and
        // stops with this binding's.
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean x(int variableId, Object obj) {
        // Any other variable id is refused, so the caller may offer it elsewhere.
        if (37 != variableId) {
            return false;
        }
        setViewModel((PointReportViewModel) obj);
        return true;
    }
}
