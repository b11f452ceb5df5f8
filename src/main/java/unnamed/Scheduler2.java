package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Creates workers and schedules tasks on them.
 */
public abstract class Scheduler2 {

    static {
        // Reads the drift tolerance property; the value is not kept.
        Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue();
    }

    /**
     * Creates a {@link DelegatingExecutor} that tasks are scheduled on.
     * @return a {@link DelegatingExecutor} instance that can be used to schedule work
     */
    public abstract DelegatingExecutor createWorker();

    /**
     * Schedules an action to be executed.
     * @param run action to schedule.
     * @return the scheduled task.
     */
    public Disposable scheduleRunnable(Runnable run) {
        // Delegates to scheduleDirect, so every call creates a new worker.
        return scheduleDirect(run);
    }

    /**
     * Schedules an action on a newly created worker.
     * @param run the task to execute
     *
     * @return the scheduled task.
     */
    public Disposable scheduleDirect(Runnable run) {
        DelegatingExecutor w = createWorker();

        // The returned task wraps both the action and the worker it runs on.
        DisposableRunnable task = new DisposableRunnable(run, w);

        w.schedule(task, TimeUnit.NANOSECONDS);

        return task;
    }
}
