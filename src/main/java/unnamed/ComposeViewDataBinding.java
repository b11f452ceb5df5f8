/*
 * Data binding for a layout whose one recorded view id, compose_view, maps to 1 in viewsWithIds. A
 * single dirty-flag word, read and written only under the instance lock, is what l() reports as
 * nonzero, what n() sets to 1 before calling t(), and what h() resets to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewDataBinding extends ComposeViewBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 1);
    }

    public ComposeViewDataBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Accepts any id and value, storing nothing.
        return true;
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
