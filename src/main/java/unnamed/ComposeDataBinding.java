/*
 * Keeps a single dirty flag for a data binding over a ComposeView, with every read and write made
 * under the object's monitor. h() clears the flag, l() reports whether it is set, and n() sets it
 * and then calls t().
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public final class ComposeDataBinding extends ComposeLayoutBinding {
    public long dirtyFlags;

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            long l = this.dirtyFlags;
            boolean bl = true;
            // Any nonzero value counts as dirty, and within this class only n() sets one.
            if (l == 0L) {
                bl = false;
            }
            return bl;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // t() runs after the lock is released, so the monitor is not held while t() runs.
        this.t();
    }

    @Override
    public final boolean r(int n, int n2, Object object) {
        // Always returns false, whatever the arguments; x() below always returns true for any
        // variable.
        return false;
    }

    @Override
    public final boolean x(int n, Object object) {
        return true;
    }

    public ComposeDataBinding(DataBindingComponent component, View view, ComposeView composeView) {
        super(component, view, composeView);
    }
}
