/*
 * Schedules a task after a backoff delay, with at most one such task pending at a time. Each call
 * first checks that it runs on the serial executor's sync context. The backoff policy is made from
 * the time source on first use and kept across calls. The last scheduled handle is stored so that
 * a later call can see whether that task is still waiting.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler {
    public static final Logger logger = Logger.getLogger(DnsBackoffScheduler.class.getName());
    public ScheduledHandle backoffFuture;
    public final ScheduledExecutor resolver;
    public final SerialExecutor4 scheduler;
    public JitteredBackoff ticker;
    public final OpHolder timeSource;

    public DnsBackoffScheduler(OpHolder timeSource, ScheduledExecutor executor, SerialExecutor4 serialExecutor4) {
        this.timeSource = timeSource;
        this.resolver = executor;
        this.scheduler = serialExecutor4;
    }

    public final void scheduleBackoff(CloseTask task) {
        this.scheduler.checkOnSyncContext();
        // Created only once, so every later delay comes from the same policy object.
        if (this.ticker == null) {
            this.ticker = this.timeSource.newBackoff();
        }
        ScheduledHandle handle = this.backoffFuture;
        if (handle != null) {
            ScheduledRunnable runnable = (ScheduledRunnable) handle.primary;
            // A backoff is still pending; don't schedule another one.
            if (!runnable.cancelled && !runnable.started) {
                return;
            }
        }
        // The delay is in nanoseconds, which matches the TimeUnit that the schedule call gets.
        long a = this.ticker.nextBackoffNanos();
        this.backoffFuture = this.scheduler.schedule(this.resolver, task, a, TimeUnit.NANOSECONDS);
        logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(a));
    }
}
