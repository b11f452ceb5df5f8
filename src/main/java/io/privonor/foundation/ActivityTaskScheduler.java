/*
 * Ties a one-off task to a single activity. The constructor keeps only the activity's application
 * and identity hash, and register installs an ActivityLifecycleWatcher on that application. cancel
 * tears the setup down exactly once. register returns the scheduler itself so calls can be
 * chained.
 */
package io.privonor.foundation;

import android.app.Activity;
import android.app.Application;

import io.privonor.executor.JoExecutor;
import io.privonor.utils.Time;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ScheduledActionRunnable;

/**
 * ActivityTaskScheduler schedules a task relative to an activity.
 * The task is executed once either the activity is destroyed or a timeout is reached.
 */
public final class ActivityTaskScheduler {
    public final Application application;
    public final int activityId;
    public final JoExecutor executor;
    /**
     * Set by the first successful cancel and never reset, so a cancelled scheduler cannot be
     * reused.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Runnable to remove from the executor on cancel; it is written through
     * ActivityLifecycleWatcher.setPendingTask.
     */
    public Runnable pendingTask;
    /**
     * Set through setLifecycleCallbacks; cancel unregisters only the callbacks stored here.
     */
    public ActivityLifecycleWatcher lifecycleCallbacks;

    public static final void setLifecycleCallbacks(ActivityTaskScheduler scheduler, ActivityLifecycleWatcher callbacks) {
        scheduler.getClass();
        callbacks.getClass();
        scheduler.lifecycleCallbacks = callbacks;
    }

    public ActivityTaskScheduler(Activity activity, JoExecutor executor) {
        activity.getClass();
        executor.getClass();
        this.executor = executor;
        this.application = activity.getApplication();
        // The activity itself is not kept, only its identity hash, which the watcher compares with
        // each activity it is notified about.
        this.activityId = System.identityHashCode(activity);
    }

    public final ActivityTaskScheduler register(Time timeout, LifecycleCallback task) {
        timeout.getClass();
        task.getClass();
        ActivityLifecycleWatcher callbacks = new ActivityLifecycleWatcher(this, timeout, task);
        this.executor.execute(new ScheduledActionRunnable(this, callbacks, (byte) 20));
        this.application.registerActivityLifecycleCallbacks(callbacks);
        return this;
    }

    public final boolean cancel() {
        // compareAndSet lets exactly one caller run the teardown and get true; every later or
        // concurrent call returns false and changes nothing.
        if (!this.cancelled.compareAndSet(false, true)) {
            return false;
        }
        Runnable pending = this.pendingTask;
        if (pending != null) {
            this.executor.remove(pending);
        }
        this.pendingTask = null;
        ActivityLifecycleWatcher callbacks = this.lifecycleCallbacks;
        if (callbacks != null) {
            this.application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        this.lifecycleCallbacks = null;
        return true;
    }
}
