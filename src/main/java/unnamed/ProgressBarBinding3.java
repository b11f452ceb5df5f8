/*
 * Data-binding class for a layout with a progress bar and no bound variables. A dirty-flag long,
 * guarded by this object's lock, records whether a rebind is pending. requestRebind marks it dirty
 * and schedules a rebind, hasPendingBindings reports it, and clearDirtyFlags resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galratix.pointclub.R;

public final class ProgressBarBinding3 extends BaseObservable {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The progressBar view id maps to index 1.
        sparseIntArray.put(R.id.progressBar, 1);
    }

    public ProgressBarBinding3(View root, int sdkInt, Object bindings) {
        super(root, sdkInt, bindings);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // scheduleRebind runs after the lock is released, so the lock is not held while it runs.
        this.scheduleRebind();
    }

    @Override
    public final boolean onIndexedFieldChange(int id, int localFieldId, Object observable) {
        return false;
    }

    /**
     * Every plain field change is reported as handled, while indexed changes never are.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable) {
        return true;
    }
}
