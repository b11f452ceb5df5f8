/*
 * Data binding for a stamp-card text row. x stores the item state or the title string and sets a
 * dirty bit. Later, h reads and clears the bits under a lock and writes only the affected values
 * into the title and notice views. Bit 1 tracks itemState, bit 2 tracks itemData, and bit 4
 * requests a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galratix.pointclub.R;

public final class StampCardBinding extends TextItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's monitor. h reads and clears it in one step, so a change that
     * arrives during a rebind sets a fresh bit for the next pass.
     */
    public long mDirtyFlags;

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PointBindingModel2 itemState = (PointBindingModel2) this.itemState;
        String itemData = (String) this.itemData;
        // Mask 5 matches an itemState change or a full rebind, and mask 6 matches an itemData
        // change or a full rebind. After n() sets 4, both texts are written.
        long stateDirty = 5L & dirtyFlags;
        // When itemState is null, the notice text is set from 0.
        int points = stateDirty != 0L && itemState != null ? itemState.getAmount() : 0;
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, itemData);
        }
        if (stateDirty != 0L) {
            TextBindingAdapters.setIntText(this.noticeTextView, points, null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the full-rebind
            // bit, which covers them all.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(final int id, final int otherId, final Object object) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public final boolean x(final int variableId, final Object variable) {
        // Variable id 18 is the item state and 17 is the title. Any other id returns false,
        // telling the caller that the variable was not handled.
        if (18 == variableId) {
            this.itemState = (PointBindingModel2) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(18);
            this.requestRebind();
            return true;
        }
        if (17 == variableId) {
            this.itemData = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(17);
            this.requestRebind();
            return true;
        }
        return false;
    }

    public StampCardBinding(final DataBindingComponent dataBindingComponent, final View view, final View view2, final TextView textView, final TextView textView2) {
        super(dataBindingComponent, view, view2, textView, textView2);
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.divider, 3);
    }
}
