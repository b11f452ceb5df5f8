/*
 * A data binding for a layout with one progress bar and no bound variables, tracking a single
 * dirty flag under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ProgressBarBinding2 extends ProgressBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The progress bar's id maps to 1.
        sparseIntArray.put(R.id.progress_bar, 1);
    }

    public ProgressBarBinding2(DataBindingComponent dataBindingComponent, View view, ProgressBar progressBar) {
        super(dataBindingComponent, view, progressBar);
    }

    @Override
    public final void h() {
        synchronized (this) {
            // h clears the flag, l reports whether it is set, and n sets it to 1 before calling t.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean x(int i, Object obj) {
        // r and x ignore their inputs and return false and true respectively.
        return true;
    }
}
