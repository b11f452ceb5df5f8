/*
 * Data binding for the QR scanner layout, whose only mapped view is the compose view. With no
 * variables or observed fields, binding work reduces to tracking one dirty flag under the instance
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

public final class QrCodeScannerFragmentBindingImpl
extends QrCodeScannerFragmentBinding {
    public static final SparseIntArray viewIdToLayout = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToLayout.put(R.id.compose_view, 1);
    }

    public QrCodeScannerFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 1 under the lock, then calls t after releasing it.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    /**
     * Returns false for any field, and x below returns true for any variable without storing it.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object object) {
        return true;
    }
}
