/*
 * Binds the terms list layout: a toolbar above a nav host, with no variables and no observed
 * fields. The dirty flag goes to 1 on invalidateAll, which then requests a rebind, and returns to
 * 0 when executeBindings runs; hasPendingBindings reports that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

/** Binding of layout activity_term_list (TermListActivity): the toolbar above the terms' nav host. */
public class ActivityTermListBinding extends ViewDataBinding {
    /** The views with ids, by their slot in the layout (the root is slot 0). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The toolbar is in slot 1 and the nav host fragment is in slot 2; only the toolbar
        // becomes a field.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    public final MaterialToolbar toolbar;
    /**
     * Is written and read only inside synchronized blocks on this binding.
     */
    public long dirtyFlags;

    public ActivityTermListBinding(DataBindingComponent component, View root, MaterialToolbar toolbar) {
        // Passes 0 because the layout observes no fields.
        super(component, root, 0);
        this.toolbar = toolbar;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requests a rebind after the flag is set, so executeBindings will find the flag at 1 and
        // clear it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is reported as set.
        return false;
    }
}
