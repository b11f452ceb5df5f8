/*
 * Evicts expired CountingExecutor entries from a shared queue on a timer and disposes each one
 * through a CompositeDisposable. The constructor converts the timeout to nanoseconds. When a unit
 * is given, it schedules run on a single-thread pool at that fixed delay; with a null unit the
 * timeout is 0 and nothing is scheduled.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringQueueCleaner implements Runnable {
    public final long timeoutNanos;
    public final ConcurrentLinkedQueue entries;
    public final CompositeDisposable expiryHandler;
    public final ThreadFactory threadFactory;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture cleanupTask;

    public ExpiringQueueCleaner(long timeout, TimeUnit unit, ThreadFactory threadFactory) {
        this.timeoutNanos = unit != null ? unit.toNanos(timeout) : 0L;
        this.entries = new ConcurrentLinkedQueue();
        this.expiryHandler = new CompositeDisposable((byte)0);
        this.threadFactory = threadFactory;
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService service = null;
        if (unit != null) {
            // scheduleWithFixedDelay rejects a delay of zero or less, so a non-null unit needs a
            // positive timeout. For example, 60 seconds gives 60,000,000,000 ns before the first
            // run, and the same gap between the end of one run and the start of the next.
            ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, WorkerThreadFactory.EVICTOR);
            long delay = this.timeoutNanos;
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            ScheduledFuture future = scheduledExecutorService.scheduleWithFixedDelay(this, delay, delay, timeUnit);
            service = scheduledExecutorService;
            scheduledFuture = future;
        }
        this.executor = service;
        this.cleanupTask = scheduledFuture;
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue<CountingExecutor> queue = this.entries;
        if (queue.isEmpty()) {
            return;
        }
        long now = System.nanoTime();
        // Entries are checked in order; stop at the first one not yet expired.
        for (CountingExecutor entry : queue) {
            if (entry.expiry <= now) {
                // Only the thread whose remove succeeds disposes the entry, so each entry is
                // disposed once.
                if (queue.remove(entry)) {
                    this.expiryHandler.removeAndDispose(entry);
                }
            } else {
                return;
            }
        }
    }
}
