/*
 * Runs queued tasks one at a time on whichever thread calls runTasks, which parks while the queue
 * is empty; execute enqueues and wakes that thread. Besides the queue, the volatile runner field
 * is the only shared state; shutdown marks it and drains the rest on the caller's thread.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor3 extends ConcurrentLinkedQueue<Runnable> implements Executor {
    public static final Logger LOG = Logger.getLogger(SerialExecutor3.class.getName());
    public static final Object SHUTDOWN_MARKER = new Object();
    // The thread waiting in runTasks(), or SHUTDOWN_MARKER once shut down
    public volatile Object runner;

    @Override
    public final void execute(Runnable command) {
        add(command);
        // Reading runner after add pairs with runTasks publishing its thread before re-polling, so
        // a task added in that gap is either polled or wakes the parked thread; unpark of a null
        // runner does nothing.
        final Object currentRunner = runner;
        if (currentRunner != SHUTDOWN_MARKER) {
            LockSupport.unpark((Thread) currentRunner);
        } else if (remove(command) && ExecutorRejectionFlag.flag) {
            throw new RejectedExecutionException();
        }
    }

    public final void runTasks() {
        try {
            Runnable task;
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            task = poll();
            if (task == null) {
                runner = Thread.currentThread();
                try {
                    // Looping covers early returns from park while the queue is still empty.
                    while ((task = poll()) == null) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                    }
                } finally {
                    runner = null;
                }
            }
            do {
                try {
                    task.run();
                } catch (Throwable e) {
                    LOG.log(Level.WARNING, "Runnable threw exception", e);
                }
            } while ((task = poll()) != null);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void shutdown() {
        runner = SHUTDOWN_MARKER;
        Runnable task;
        while ((task = poll()) != null) {
            try {
                task.run();
            } catch (Throwable e) {
                LOG.log(Level.WARNING, "Runnable threw exception", e);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
