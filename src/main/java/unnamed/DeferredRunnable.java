package unnamed;

import io.privonor.foundation.ActivityLifecycleWatcher;
import io.privonor.foundation.ActivityTaskScheduler;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that passes target and action to one of two ActivityLifecycleWatcher helpers. Variant 0
 * (the timeout after a resume) selects runIfActive, and any other value (a destroy) cancelAndRun.
 */
public final class DeferredRunnable implements Runnable {
    public final byte variant;
    public final Function0 action;
    public final ActivityTaskScheduler target;

    public DeferredRunnable(ActivityTaskScheduler target, Function0 action, byte variant) {
        this.variant = variant;
        this.target = target;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Function0 action = this.action;
        ActivityTaskScheduler target = this.target;
        switch (i) {
            case 0:
                ActivityLifecycleWatcher.runIfActive(target, action);
                return;
            default:
                ActivityLifecycleWatcher.cancelAndRun(target, action);
                return;
        }
    }
}
