package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel;

/**
 * Binds a LotteryNoteBindingModel to an included toolbar and a text view. Dirty bits: 1 for field
 * 0, 2 for the model, 4 for invalidateAll.
 */
public final class LotteryNoteBinding extends LotteryNoteBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // There are five view slots. Slot 3 holds the included toolbar layout, placed under slot
        // 1, and the container view takes slot 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        String[] strArr = {"view_bottom_sheet_toolbar"};
        int[] iArr = {3};
        int[] iArr2 = new int[1];
        iArr2[0] = R.layout.view_bottom_sheet_toolbar;
        includedLayouts.setIncludes(1, strArr, iArr, iArr2);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }

    public LotteryNoteBinding(DataBindingComponent component, View view, BottomSheetToolbarBinding arrays, TextView text) {
        super(component, view, arrays, text);
    }

    @Override
    public final void setModel(LotteryNoteBindingModel m) {
        // The model is stored before the flag is set, so the rebind sees the new model.
        this.model = m;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 2 is the model's binding id, the same one setVariable checks.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long bits;
        synchronized (this) {
            bits = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String modelTitle = null;
        CharSequence htmlText = null;
        LotteryNoteBindingModel model = this.model;
        // 6 covers the model bit (2) and the invalidate bit (4). Bits of 1 give 1 & 6 = 0, so the
        // title and text are not rebound.
        long flags = bits & 6L;
        if (flags != 0) {
            // A null model sets both the title and the text to null.
            if (model != null) {
                htmlText = model.htmlText();
                modelTitle = model.getTitle(getRoot().getContext());
            }
        }
        if (flags != 0) {
            this.toolbarBinding.setTitle(modelTitle);
            TextViewBindingAdapter.setText(this.textView, htmlText);
        }
        // The included toolbar executes on every pass, even when nothing here changed.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (!this.toolbarBinding.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidation is passed on to the include.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, int id, Object view) {
        if (localFieldId != 0) {
            return false;
        }
        BottomSheetToolbarBinding barrier = (BottomSheetToolbarBinding) view;
        boolean result;
        // Only property id 0 on field 0 sets bit 1.
        if (id != 0) {
            result = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final boolean setVariable(int bindingId, Object object) {
        if (2 == bindingId) {
            this.setModel((LotteryNoteBindingModel) object);
            return true;
        }
        return false;
    }
}
