/*
 * An Rx Scheduler backed by one single-thread scheduled executor whose threads come from a factory
 * with a configurable priority. Workers and direct tasks both run on the executor held in the
 * executor field, which the constructor sets once.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {
    public static final ScheduledExecutorService SHUTDOWN = Executors.newScheduledThreadPool(0);
    public static final RxThreadFactory SINGLE_THREAD_FACTORY;
    public final AtomicReference executor = new AtomicReference<>();

    static {
        // Executor that is shut down right away.
        SHUTDOWN.shutdown();
        // Integer.getInteger falls back to 5 when the property is absent or not a number, and the
        // result is clamped to 1 through 10; for example, 20 becomes 10 and 0 becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        SINGLE_THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", max, true);
    }

    public SingleScheduler() {
        boolean enabled = SchedulerPoolFactory.PURGE_ENABLED;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, SINGLE_THREAD_FACTORY);
        // The pool is registered in SchedulerPoolFactory.POOLS only when purging is enabled and it
        // is a ScheduledThreadPoolExecutor.
        if (SchedulerPoolFactory.PURGE_ENABLED && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor schedulerPool = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            SchedulerPoolFactory.POOLS.put(schedulerPool, newScheduledThreadPool);
        }
        this.executor.lazySet(newScheduledThreadPool);
    }

    @Override
    public final Worker createWorker() {
        return new ScheduledWorker((ScheduledExecutorService) this.executor.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable) {
        // The submitted future is stored back into the task, which is returned as the Disposable.
        ScheduledDirectTask scheduledRunnable = new ScheduledDirectTask(runnable);
        AtomicReference executor = this.executor;
        try {
            scheduledRunnable.setFuture(((ScheduledExecutorService) executor.get()).submit(scheduledRunnable));
            return scheduledRunnable;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }
}
