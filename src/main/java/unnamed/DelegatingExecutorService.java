/*
 * Wraps an ExecutorService so that every submit returns a ListenableFuture, while shutdown,
 * termination and raw execution go straight to the wrapped service. Submits pass through
 * AbstractExecutorService, which builds each task with newTaskFor and hands it to execute, so the
 * delegate runs ListenableFutureTask objects. close shuts the delegate down and blocks until it
 * terminates.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Forwards lifecycle calls to delegate. Tasks are wrapped as ListenableFutureTask, which is what
 * lets every submit cast its result to ListenableFuture.
 */
public class DelegatingExecutorService extends AbstractExecutorService implements CloseableExecutorService, AutoCloseable {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService executorService) {
        // Dereferences the argument, so a null executor fails here with a NullPointerException
        // instead of on first use.
        executorService.getClass();
        this.delegate = executorService;
    }

    /**
     * Same as submit(Callable), but typed as ListenableFuture so callers need no cast.
     */
    public final ListenableFuture submitListenable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void close() {
        // The common ForkJoinPool is never shut down here; close returns at once for it.
        if ((Object) this.delegate == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = isTerminated();
        if (terminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        // Waits in day-long slices until the delegate terminates; the first interrupt escalates to
        // shutdownNow, and later ones are swallowed while waiting resumes.
        do {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException ignored) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        } while (!terminated);
        // Restores the interrupt status that the catch above consumed, so callers still see the
        // interrupt.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runnables given straight to execute are not wrapped; only submit goes through newTaskFor.
     */
    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return ListenableFutureTask.create(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object result) {
        return ListenableFutureTask.create(Executors.callable(runnable, result));
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return (ListenableFuture) super.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }
}
