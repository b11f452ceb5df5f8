/*
 * Data binding for a layout whose only mapped view is a ComposeView. It holds no variables, so it
 * tracks a single dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. Every read and write of dirtyFlags locks on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewDataBinding2 extends ComposeViewBinding17 {
    public long dirtyFlags;
    /**
     * Associates the compose_view id with the value 1; it is filled once, when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.compose_view, 1);
    }

    public ComposeViewDataBinding2(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the synchronized block has been left.
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // There are no observed fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }
}
