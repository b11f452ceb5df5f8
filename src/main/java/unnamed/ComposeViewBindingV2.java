/*
 * Binds a layout with only a ComposeView and stores no variables, using different method names for
 * the same flag cycle: n sets a one-bit dirty flag and then calls t, l reports whether the flag is
 * set, and h clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class ComposeViewBindingV2 extends ComposeBindingV2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The compose_view id is the only entry, mapped to 1.
        sparseIntArray.put(R.id.compose_view, 1);
    }

    public ComposeViewBindingV2(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
            this.dirtyFlags = 1;
        }
        // Called only after the synchronized block ends, once dirtyFlags is 1.
        t();
    }
}
