/*
 * Binding that keeps one pending flag in pendingCount under the instance lock: complete sets it to
 * 1 and requests a rebind, resetPending clears it, and isPending reports whether it is nonzero.
 */
package unnamed;

import android.view.View;

public final class TimerSlot extends PendingFlagBinding {
    public long pendingCount;

    @Override
    public final void resetPending() {
        synchronized(this) {
            this.pendingCount = 0;
        }
    }

    @Override
    public final boolean isPending() {
        synchronized(this) {
            return this.pendingCount == 0 ? false : true;
        }
    }

    @Override
    public final void complete() {
        synchronized(this) {
            this.pendingCount = 1;
        }

        // Called after the lock is released, so the rebind does not hold this monitor.
        this.requestRebind();
    }

    @Override
    public final boolean handleMessage(int what, int extra, Object obj) {
        return false;
    }

    @Override
    public final boolean isSupported(int index, Object object) {
        return true;
    }

    public TimerSlot(View root, int fieldCount, Object component) {
        super(root, fieldCount, component);
    }
}
