/*
 * Holds what a periodic job uses: a task, a listener, a scheduled executor and a stopwatch, plus
 * slots for the future, last run time and running flag. Guava's Stopwatch.start throws
 * IllegalStateException on a running stopwatch, so the one passed in must not be running.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import com.google.common.base.Stopwatch;

public final class PeriodicScheduler {
    public final Runnable config;
    public ScheduledFuture future;
    public final SerialExecutor4 listener;
    public long lastRunTime;
    public final ScheduledExecutorService executor;
    public final Stopwatch scheduler;
    public boolean running;

    public PeriodicScheduler(Runnable config, SerialExecutor4 listener, ScheduledExecutorService executor, Stopwatch scheduler) {
        this.config = config;
        this.listener = listener;
        this.executor = executor;
        this.scheduler = scheduler;
        // The result of start() is discarded. The constructor leaves future null, lastRunTime 0 and
        // running false.
        scheduler.start();
    }
}
