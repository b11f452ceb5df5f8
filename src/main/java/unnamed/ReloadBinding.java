package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The binding of view_reload (the reload overlay: a MaterialButton in a ConstraintLayout), which
 * the resource module's mapper makes. The layout has no variables, so only the pending flag is
 * kept.
 */
public final class ReloadBinding extends BaseObservable {
    // The button carries its binding tag, so no id table is needed.
    public static final SparseIntArray VIEW_IDS = null;
    /**
     * Reads and writes of this field happen only while holding this object's monitor.
     */
    public long dirtyFlags;

    public ReloadBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onIndexedFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object value) {
        return true;
    }
}
