/*
 * Serializes work in one of two modes. Kind 0 wraps an ExecutorService: execute hands tasks
 * straight to it, while chain links each runnable onto the previously returned Task so chained
 * runnables run one after another. Kind 1 is a synchronization context: execute queues the
 * runnable and drains the queue on the calling thread, with an AtomicReference naming the draining
 * thread. Fields change type with the mode, so each method works only in its own mode.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor4 implements Executor {
    public final byte kind;
    public final Object queue;
    /**
     * Tail Task of the chain in kind 0, starting already completed; drain-owner thread in kind 1.
     */
    public Object state;
    public final Object delegate;

    public SerialExecutor4(ExecutorService executorService) {
        this.kind = 0;
        this.queue = new Object();
        this.state = Tasks.forResult(null);
        this.delegate = executorService;
    }

    public SerialExecutor4(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.kind = 1;
        this.queue = new ConcurrentLinkedQueue<>();
        this.state = new AtomicReference<>();
        this.delegate = uncaughtExceptionHandler;
    }

    public void drainQueue() {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.queue;
        AtomicReference atomicReference = (AtomicReference) this.state;
        do {
            Thread currentThread = Thread.currentThread();
            // Another thread is already draining; it will pick up the queued work.
            while (!atomicReference.compareAndSet(null, currentThread)) {
                if (atomicReference.get() != null) {
                    return;
                }
            }
            try {
                while (true) {
                    Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
                    if (runnable == null) {
                        break;
                    }
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        ((Thread.UncaughtExceptionHandler) this.delegate).uncaughtException(Thread.currentThread(), th);
                    }
                }
            } finally {
                atomicReference.set(null);
            }
        } while (!concurrentLinkedQueue.isEmpty());
    }

    public void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.queue;
        Checks.checkNotNull(runnable, "runnable is null");
        concurrentLinkedQueue.add(runnable);
    }

    public ScheduledHandle schedule(ScheduledExecutorService scheduledExecutorService, Runnable runnable, long j, TimeUnit timeUnit) {
        ManagedRunnable managedRunnable = new ManagedRunnable(runnable);
        ScheduledFuture future = scheduledExecutorService.schedule(new ErrorPoster(this, managedRunnable, runnable, (byte) 10), j, timeUnit);
        return new ScheduledHandle(managedRunnable, future);
    }

    public Task chain(Runnable runnable) {
        // The lock makes reading and replacing the tail one step, so two callers cannot chain onto
        // the same Task.
        synchronized (this.queue) {
            Task continueWithTask = ((Task) this.state).continueWithTask((ExecutorService) this.delegate, new RunnableContinuation(runnable));
            this.state = continueWithTask;
            return continueWithTask;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            default:
                enqueue(runnable);
                // A task calling execute on the draining thread only enqueues, since the CAS
                // fails; it runs after the current task, not nested.
                drainQueue();
                return;
        }
    }

    public void checkOnSyncContext() {
        // Passes only on the thread currently draining the queue.
        Checks.checkState("Not called from the SynchronizationContext", Thread.currentThread() == ((AtomicReference) this.state).get());
    }
}
