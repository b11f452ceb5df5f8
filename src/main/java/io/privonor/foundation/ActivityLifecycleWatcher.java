/*
 * Android lifecycle callbacks that watch one activity and hand work to an ActivityTaskScheduler's
 * executor. An activity counts as the tracked one when its System.identityHashCode equals the id
 * the scheduler captured. On resume, the watcher builds a DeferredRunnable for the task, passes it
 * to the executor inside a ScheduledActionRunnable and also schedules it after the timeout. On
 * pause it queues a CancelRunnable, and on a destroy that is not a configuration change it queues
 * a DeferredRunnable directly. The static helpers work on the scheduler's pendingTask slot and its
 * cancel method.
 */
package io.privonor.foundation;

import android.app.Activity;
import android.os.Bundle;

import io.privonor.utils.ActivityLifecycleCallbacksListener;
import io.privonor.utils.Time;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import unnamed.CancelRunnable;
import unnamed.DeferredRunnable;
import unnamed.ScheduledActionRunnable;

/**
 * Lifecycle callbacks for the activity tracked by an {@link ActivityTaskScheduler}.
 * The task runs when the activity is destroyed, or after the timeout once the activity has been resumed.
 */
public final class ActivityLifecycleWatcher implements ActivityLifecycleCallbacksListener {
    /**
     * Delay between a matching resume and the scheduled run of the task, converted with toMillis.
     */
    public final Time timeout;
    public final LifecycleCallback task;
    public final ActivityTaskScheduler tracker;

    /**
     * Stores the runnable that cancel and cancelPending later remove from the executor; the
     * getClass calls throw NullPointerException on a null argument.
     */
    public static final void setPendingTask(ActivityTaskScheduler scheduler, Runnable pending) {
        scheduler.getClass();
        pending.getClass();
        scheduler.pendingTask = pending;
    }

    /**
     * Cancels the scheduler first, then invokes the action whether cancel returned true or false,
     * so the action also runs on an already cancelled scheduler.
     */
    public static final void cancelAndRun(ActivityTaskScheduler scheduler, Function0 action) {
        scheduler.getClass();
        action.getClass();
        scheduler.cancel();
        action.invoke();
    }

    public ActivityLifecycleWatcher(ActivityTaskScheduler tracker, Time timeout, LifecycleCallback task) {
        this.tracker = tracker;
        this.timeout = timeout;
        this.task = task;
    }

    /**
     * Removes only the pending runnable from the executor and clears the slot; unlike cancel, it
     * leaves the cancelled flag and the registered callbacks as they are.
     */
    public static final void cancelPending(ActivityTaskScheduler scheduler) {
        scheduler.getClass();
        Runnable pending = scheduler.pendingTask;
        if (pending != null) {
            scheduler.executor.remove(pending);
        }
        scheduler.pendingTask = null;
    }

    /**
     * Invokes the action only while the scheduler is not cancelled, and cancels it first so the
     * pending runnable and any stored callbacks are dropped before the action runs.
     */
    public static final void runIfActive(ActivityTaskScheduler scheduler, Function0 action) {
        scheduler.getClass();
        action.getClass();
        if (scheduler.cancelled.get()) {
            return;
        }
        scheduler.cancel();
        action.invoke();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Once the scheduler is cancelled, a resume schedules nothing, even for the tracked
        // activity.
        if (tracker.cancelled.get()) {
            return;
        }
        // Every activity of the application reaches these callbacks; only the one whose identity
        // hash equals the captured id is acted on.
        int activityId = System.identityHashCode(activity);
        ActivityTaskScheduler scheduler = tracker;
        if (activityId == scheduler.activityId) {
            DeferredRunnable r = new DeferredRunnable(scheduler, task, (byte) 0);
            scheduler.executor.execute(new ScheduledActionRunnable(scheduler, r, (byte) 17));
            // Schedules the same runnable r after timeout.toMillis() milliseconds; for example, a
            // 30-second timeout gives a delay of 30000.
            tracker.executor.schedule(r, timeout.toMillis(), TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        int activityId = System.identityHashCode(activity);
        ActivityTaskScheduler scheduler = tracker;
        // Unlike resume and destroy, pause does not check the cancelled flag before queuing the
        // CancelRunnable.
        if (activityId != scheduler.activityId) {
            return;
        }
        scheduler.executor.execute(new CancelRunnable(scheduler, (byte) 7));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ActivityLifecycleCallbacksListener.DefaultImpls.onActivitySaveInstanceState(this, activity, outState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        int activityId = System.identityHashCode(activity);
        ActivityTaskScheduler scheduler = tracker;
        if (activityId == scheduler.activityId) {
            if (!tracker.cancelled.get()) {
                // isChangingConfigurations is true when the activity is destroyed only to be
                // recreated, for example on rotation, so the task is not run in that case.
                if (activity.isChangingConfigurations()) {
                    return;
                }
                Executor executor = tracker.executor;
                // Runs the task at once through a DeferredRunnable on the executor instead of
                // waiting for the timeout.
                executor.execute(new DeferredRunnable(tracker, task, (byte) 1));
            }
        }
    }
}
