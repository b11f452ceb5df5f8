/*
 * Runs Runnables on a ScheduledExecutorService and tracks each one in a CompositeDisposable, so
 * that dispose reaches every registered task. Once the scheduler is disposed, or after the
 * executor rejects a task, schedule returns EmptyDisposable instead of a live task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorScheduler extends DelegatingExecutor {
    /**
     * Volatile so that a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final CompositeDisposable tasks;

    public ExecutorScheduler(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.tasks = new CompositeDisposable((byte) 0);
    }

    @Override // unnamed.DelegatingExecutor
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (this.disposed) {
            return emptyDisposable;
        }
        ScheduledRunnable2 task = new ScheduledRunnable2(runnable, this.tasks);
        // The task is registered before submission, so a dispose that happens while it runs still
        // finds it.
        this.tasks.add(task);
        try {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            // submit queues the task to run as soon as a thread is free, and the TimeUnit argument
            // is not read. The future is stored on the task once submit returns.
            task.setFuture(scheduledExecutorService.submit((Callable) task));
            return task;
        } catch (RejectedExecutionException e) {
            // A rejection disposes the whole scheduler, so every later schedule call returns
            // EmptyDisposable; the exception is reported, not thrown.
            dispose();
            GrpcUtils.reportUncaught(e);
            return emptyDisposable;
        }
    }

    @Override
    public final void dispose() {
        // Calls after the first do nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }
}
