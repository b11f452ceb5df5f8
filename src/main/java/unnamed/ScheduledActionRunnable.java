package unnamed;

import io.privonor.foundation.ActivityLifecycleWatcher;
import io.privonor.foundation.ActivityTaskScheduler;

/**
 * Runs one bookkeeping step of an ActivityTaskScheduler on its executor, chosen by kind: 20 keeps
 * the registered lifecycle callbacks (so cancel can unregister them), 17 keeps the pending timeout
 * task (so a pause or cancel can remove it).
 */
public final class ScheduledActionRunnable implements Runnable {
    public final ActivityTaskScheduler scheduler;
    public final Object value;
    public final byte kind;

    public ScheduledActionRunnable(ActivityTaskScheduler scheduler, Object value, byte kind) {
        this.scheduler = scheduler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 20) {
            ActivityTaskScheduler.setLifecycleCallbacks(scheduler, (ActivityLifecycleWatcher) value);
        } else {
            ActivityLifecycleWatcher.setPendingTask(scheduler, (Runnable) value);
        }
    }
}
