/*
 * Binding for a view that holds a MaterialToolbar and a navigation host fragment. It tracks
 * pending work in one flag word, guarded by the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class NavHostBinding extends ToolbarBinding {
    /**
     * Maps the toolbar id to index 1 and the nav host id to index 2.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.nav_host_fragment, 2);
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
            // Reports true while any bit of the flag word is set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets the flag word to 1 under the lock, then calls t after the lock is released.
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // r always reports false and x always reports true, whatever arguments they get.
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        return true;
    }

    public NavHostBinding(DataBindingComponent dataBindingComponent, View view, MaterialToolbar materialToolbar) {
        super(dataBindingComponent, view, materialToolbar);
    }
}
