/*
 * Runs scheduled work on a fixed core pool and sends every task failure to one ThreadErrorHandler.
 * A failure reaches afterExecute either as the thrown argument or inside a completed Future, and
 * both are reduced to one Throwable before reporting. close shuts the pool down and blocks until
 * it terminates. schedule adapts a Time and a Kotlin function to the millisecond delay API.
 */
package io.privonor.executor;

import io.privonor.utils.Time;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;



/**
 * Base ScheduledThreadPoolExecutor that reports task failures to the error
 * handler, unwrapping CancellationException and ExecutionException, and
 * supplies the JoExecutor {@code schedule(Time, Function0)} bridge over the
 * delay-based API.
 */
public abstract class BaseScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    /**
     * Receives each task failure; anything it throws is printed instead of being thrown into the
     * worker thread.
     */
    public final ThreadErrorHandler errorHandler;

    public BaseScheduledExecutor(int corePoolSize, ThreadErrorHandler errorHandler) {
        super(corePoolSize);
        this.errorHandler = errorHandler;
    }

    /**
     * Null-checks the action through getClass before running it, so a null action fails with
     * NullPointerException on the worker.
     */
    public static final void invokeAction(Function0 function0) {
        function0.getClass();
        function0.invoke();
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        runnable.getClass();
        super.afterExecute(runnable, th);
        Throwable error = th;
        // Tasks from submit or schedule are wrapped in a future that stores their exception, so th
        // arrives null and the failure has to be read back through get.
        if (error == null && (runnable instanceof Future)) {
            try {
                Future<?> future = (Future) runnable;
                // get is called only on a done future, so the worker thread never blocks here.
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException e) {
                error = e;
            } catch (ExecutionException e2) {
                // Reports the task's own exception, not the ExecutionException wrapper.
                error = e2.getCause();
            } catch (InterruptedException e3) {
                // Restores the interrupt flag that get cleared when it threw.
                Thread.currentThread().interrupt();
            }
        }
        if (error != null) {
            try {
                this.errorHandler.invoke(error);
            } catch (Throwable e4) {
                e4.printStackTrace();
            }
        }
    }

    // Waits for termination, forcing shutdown once if interrupted and restoring
    // the interrupt status afterwards.
    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            while (true) {
                boolean completed = isTerminated();
                if (completed) {
                    break;
                }
                try {
                    awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void schedule(Time time, Function0<?> function0) {
        time.getClass();
        function0.getClass();
        // Example: a Time of two seconds becomes a 2000 ms delay.
        super.schedule(() -> invokeAction(function0), time.toMillis(), TimeUnit.MILLISECONDS);
    }
}
