package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A runnable scheduled on a synchronization context (SerialExecutor4.schedule): the wrapped task
 * (primary: a ManagedRunnable, which tells whether it was cancelled or has started) and the
 * executor's future for it.
 */
public final class ScheduledHandle {
    public final Runnable primary;
    public final ScheduledFuture future;

    public ScheduledHandle(Runnable primary, ScheduledFuture future) {
        this.primary = primary;
        this.future = future;
    }
}
