/*
 * Binds a point report view model to a card with a chart pager, two step buttons, a progress bar
 * and a title. Four LiveData fields are observed; each change sets one dirty bit through
 * onFieldChange, and executeBindings takes and clears the bits and updates only the views whose
 * inputs changed. Clicks reach handleClick through two ClickListener callbacks and move
 * selectedIndex by one. Bits: 1 periodSelection, 2 profitedChartState, 4 profitedSelectionView, 8
 * selectedIndexData, 16 view model, 32 full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.R;
import com.galratix.pointclub.report.ui.PointReportViewModel;
import com.google.android.material.card.MaterialCardView;

public final class PointReportBinding3 extends PointReportBinding2 implements BindingCallback {
    /**
     * Layout views without binding expressions, placed at slots 5 to 9 of the 10-slot bindings
     * array; slots 0 to 4 hold the bound card, buttons, progress bar and title.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created with id 1, which handleClick turns into a decrement; incrementCallback has id 2.
     */
    public final ClickListener decrementCallback;
    public final ClickListener incrementCallback;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_start, 5);
        sparseIntArray.put(R.id.guideline_end, 6);
        sparseIntArray.put(R.id.chart_pager, 7);
        sparseIntArray.put(R.id.total_point_view, 8);
        sparseIntArray.put(R.id.total_point_text, 9);
    }

    public PointReportBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private PointReportBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ViewPager2) bindings[7], (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[4]);
        // Starts fully dirty, but invalidateAll at the end of the constructor replaces this with
        // 32.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        // Tags the root view with this binding under the dataBinding id so the binding can be
        // found from the view.
        view.setTag(R.id.dataBinding, this);
        this.decrementCallback = new ClickListener(this, 1);
        this.incrementCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override // unnamed.PointReportBinding2
    public final void setViewModel(PointReportViewModel pointReportViewModel) {
        // Bit 16 lies inside every section mask (49, 50, 52, 56), so a new view model makes the
        // next bind re-read and re-register all four LiveData; 37 is the same variable id
        // setVariable accepts.
        this.viewModel = pointReportViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override // unnamed.BindingCallback
    public final void handleClick(int i) {
        // Id 1 subtracts one from selectedIndex and id 2 adds one; a null current value counts as
        // 0, so the first press gives -1 or 1. With no view model or another id nothing happens.
        if (i != 1) {
            if (i == 2) {
                PointReportViewModel pointReportViewModel = this.viewModel;
                if (pointReportViewModel != null) {
                    MutableLiveData liveData = pointReportViewModel.selectedIndex;
                    Integer num = (Integer) liveData.getValue();
                    liveData.setValue((num != null ? num.intValue() : 0) + 1);
                    return;
                }
                return;
            }
            return;
        }
        PointReportViewModel pointReportViewModel2 = this.viewModel;
        if (pointReportViewModel2 != null) {
            MutableLiveData liveData2 = pointReportViewModel2.selectedIndex;
            Integer num2 = (Integer) liveData2.getValue();
            liveData2.setValue((num2 != null ? num2.intValue() : 0) - 1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PointReportViewModel pointReportViewModel = this.viewModel;
        boolean z3 = true;
        Boolean bool2;
        int periodMissing;
        Boolean bool;
        int i;
        boolean z2;
        // 63 covers bits 1 to 32; with none set every output keeps its default and no view is
        // touched below.
        if ((63 & j) != 0) {
            if ((49 & j) != 0) {
                LiveData liveData;
                if (pointReportViewModel != null) {
                    liveData = pointReportViewModel.periodSelection;
                } else {
                    liveData = null;
                }
                // Registration slots 0 to 3 link the four LiveData to dirty bits 1, 2, 4 and 8 via
                // onFieldChange; passing null drops the old observer.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    bool2 = (Boolean) liveData.getValue();
                } else {
                    bool2 = null;
                }
                if (bool2 == null) {
                    periodMissing = 1;
                } else {
                    periodMissing = 0;
                }
                if ((j & 49) != 0) {
                    if (periodMissing != 0) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
            } else {
                periodMissing = 0;
                bool2 = null;
            }
            if ((50 & j) != 0) {
                LiveData liveData2;
                if (pointReportViewModel != null) {
                    liveData2 = pointReportViewModel.profitedChartState;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    bool = (Boolean) liveData2.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((52 & j) != 0) {
                LiveData liveData3;
                if (pointReportViewModel != null) {
                    liveData3 = pointReportViewModel.profitedSelectionView;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                PointReportData pointReportData = liveData3 != null ? (PointReportData) liveData3.getValue() : null;
                if (pointReportData != null) {
                    i = pointReportData.points;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((56 & j) != 0) {
                LiveData liveData4;
                if (pointReportViewModel != null) {
                    liveData4 = pointReportViewModel.selectedIndexData;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(3, liveData4);
                Integer num = liveData4 != null ? (Integer) liveData4.getValue() : null;
                // Null counts as 0, so the next button's flag is true only at index 0: index 0
                // gives true, index 2 gives false.
                if ((num == null ? 0 : num.intValue()) == 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
        } else {
            bool = null;
            bool2 = null;
            z2 = false;
            i = 0;
            periodMissing = 0;
        }
        // When the period section ran, the progress flag is true if no period value exists and
        // otherwise the value itself: null gives true, false gives false.
        long periodDirty = j & 49;
        if (periodDirty != 0) {
            if (periodMissing == 0) {
                z3 = bool2;
            }
        } else {
            z3 = false;
        }
        if ((50 & j) != 0) {
            BindingHelpers.bindFlag(this.previousButton, bool);
        }
        // Click listeners are set only when bit 32 is present, which only invalidateAll sets, so
        // the first bind attaches them; previousButton gets the id 2 callback and nextButton the
        // id 1 callback.
        if ((32 & j) != 0) {
            this.previousButton.setOnClickListener(this.incrementCallback);
            this.nextButton.setOnClickListener(this.decrementCallback);
        }
        if ((56 & j) != 0) {
            BindingHelpers.bindFlag(this.nextButton, z2);
        }
        if (periodDirty != 0) {
            BindingHelpers.bindProgressFlag(this.progressBar, z3);
        }
        if ((j & 52) != 0) {
            // Shows the points of profitedSelectionView, or 0 when the LiveData or its value is
            // absent.
            TextBindingAdapters.bindPoints(this.titleText, i, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 32 alone still runs every section because each mask
            // includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 sets bit 1, slot 1 bit 2, slot 2 bit 4 and slot 3 bit 8, each only for field id
        // 0; any other field id or slot returns false and requests no rebind.
        if (i == 0) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 2) {
            if (i != 3 || i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 37, the view model, is handled; other ids return false.
        if (37 != i) {
            return false;
        }
        setViewModel((PointReportViewModel) obj);
        return true;
    }
}
