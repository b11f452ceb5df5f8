/*
 * Worker that runs each task on its own scheduled executor from SchedulerPoolFactory. schedule
 * wraps a runnable in ScheduledRunnable2, can register it with a parent CompositeDisposable, and
 * stores the executor's future on it. dispose sets a volatile flag and shuts the executor down,
 * after which schedule hands back EmptyDisposable instead of submitting.
 */
package unnamed;

import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends DelegatingExecutor {
    /**
     * Volatile so that schedule sees a dispose made on another thread without locking.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    /**
     * Backed by a single-thread scheduled pool. When SchedulerPoolFactory.PURGE_ENABLED is set, the
     * pool is also registered for RxJava's periodic purge.
     */
    public ExecutorWorker(ThreadFactory threadFactory) {
        ScheduledExecutorService service = SchedulerPoolFactory.create(threadFactory);
        this.executor = service;
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // scheduleActual receives the unit but does not read it: every task goes through submit
        // and runs as soon as the executor is free.
        return scheduleActual(runnable, timeUnit, null);
    }

    @Override
    public final void enqueue(Runnable runnable) {
        // Passes a null unit, which is harmless because the unit is never read.
        schedule(runnable, null);
    }

    public final ScheduledRunnable2 scheduleActual(Runnable runnable, TimeUnit timeUnit, CompositeDisposable parent) {
        final ScheduledRunnable2 scheduledRunnable2 = new ScheduledRunnable2(runnable, parent);
        // The parent refused the task, so it is not submitted
        if (parent != null && !parent.add(scheduledRunnable2)) {
            return scheduledRunnable2;
        }
        try {
            scheduledRunnable2.setFuture(this.executor.submit((Callable) scheduledRunnable2));
        } catch (RejectedExecutionException e) {
            if (parent != null) {
                parent.removeAndDispose(scheduledRunnable2);
            }
            GrpcUtils.reportUncaught(e);
        }
        return scheduledRunnable2;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        // shutdownNow interrupts the running task and drops queued ones, so nothing scheduled
        // earlier runs after dispose.
        this.executor.shutdownNow();
    }
}
