package unnamed;

import io.privonor.foundation.ActivityLifecycleWatcher;
import io.privonor.foundation.ActivityTaskScheduler;

/**
 * Drops an ActivityTaskScheduler's pending timeout task on its executor (kind 7, when the tracked
 * activity pauses); tracking stays active.
 */
public final class CancelRunnable implements Runnable {
    public final ActivityTaskScheduler scheduler;
    public final byte kind;

    public CancelRunnable(ActivityTaskScheduler scheduler, byte kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityLifecycleWatcher.cancelPending(scheduler);
    }
}
