package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

/**
 * activity_minimum_game's binding as minimumgame's DataBinderMapperImpl makes it: it binds no
 * variables, so a rebind only clears the dirty flags.
 */
public final class MinimumGameBinding extends ActivityMinimumGameBinding {
    /** compose_view is the only view listed, at index 1. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /** Nonzero while a rebind is pending; read and written under this binding's lock. */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.compose_view, 1);
    }

    public MinimumGameBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }

    @Override
    protected final void executeBindings() {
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
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
