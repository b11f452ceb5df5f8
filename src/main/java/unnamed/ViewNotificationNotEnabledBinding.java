/*
 * Binds a layout that has no bound views or variables. The dirty flag only records whether the
 * first pass, which changes nothing on screen, is still pending.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of view_notification_not_enabled (no bound views, no variables), which the account
 * module's mapper makes.
 */
public final class ViewNotificationNotEnabledBinding extends ShrunkNamesBinding {
    public long dirtyFlags;

    public ViewNotificationNotEnabledBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        BindingViews.mapBindings(bindingComponent, root, 1, null, null);
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        // n sets the flag to 1 and h clears it to 0, so l reports a pending pass until the first
        // pass runs.
        n();
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
