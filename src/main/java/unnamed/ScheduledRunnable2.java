/*
 * Wraps a Runnable so it can be submitted to an executor, cancelled through dispose, and
 * unregistered from its DisposeContainer once it is done or disposed. All coordination goes
 * through three atomic slots and compare-and-set loops, so run, setFuture and dispose may race
 * from different threads. If dispose runs before setFuture, the cancel marker it leaves makes
 * setFuture cancel the future on arrival. Once run completes, FINISHED markers make later
 * setFuture and dispose calls leave the future and the container alone.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent container, slot 1 the future, slot 2 the running thread
public final class ScheduledRunnable2 extends AtomicReferenceArray implements Runnable, Callable, Disposable {
    private static final long serialVersionUID = -6120223772001106981L;
    /**
     * Identity markers: slot 0 takes PARENT_DISPOSED or FINISHED, and slot 1 takes CANCELLED,
     * CANCELLED_INTERRUPT or FINISHED.
     */
    public static final Object PARENT_DISPOSED = new Object();
    public static final Object CANCELLED = new Object();
    public static final Object CANCELLED_INTERRUPT = new Object();
    public static final Object FINISHED = new Object();
    public final Runnable task;

    public ScheduledRunnable2(Runnable runnable, DisposeContainer container) {
        super(3);
        task = runnable;
        lazySet(0, container);
    }

    /**
     * Records the executor's future unless the task has already finished or been disposed. A
     * dispose that came first is replayed by cancelling the future, with interruption if dispose
     * asked for it. The loop retries when another thread changes slot 1 between the read and the
     * swap.
     */
    public final void setFuture(Future future) {
        Object current;
        do {
            current = get(1);
            if (current == FINISHED) {
                return;
            }
            if (current == CANCELLED) {
                future.cancel(false);
                return;
            } else if (current == CANCELLED_INTERRUPT) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, current, future));
    }

    @Override
    public final Object call() {
        // Lets the same object be submitted as a Callable; the result is always null.
        run();
        return null;
    }

    @Override
    public final void dispose() {
        // The first loop handles cancelling. A finished or already cancelled task is left as it
        // is. Otherwise slot 1 becomes a cancel marker and any future already stored is cancelled.
        while (true) {
            Object current = get(1);
            if (current == FINISHED) {
                break;
            }
            Object next = CANCELLED;
            if (current != next) {
                Object interrupt = CANCELLED_INTERRUPT;
                if (current != interrupt) {
                    // Interrupt only when disposed from another thread than the runner
                    if (get(2) != Thread.currentThread()) {
                        next = interrupt;
                    }
                    // A lost race rereads slot 1. If no future was stored yet, setFuture cancels
                    // it later because of the marker.
                    if (!compareAndSet(1, current, next)) {
                        continue;
                    } else if (current != null) {
                        ((Future) current).cancel(next == interrupt);
                    }
                }
            }
            break;
        }
        // The second loop detaches from the container once: only the thread that swaps in
        // PARENT_DISPOSED calls remove.
        while (true) {
            Object parent = get(0);
            Object finished = FINISHED;
            if (parent != finished) {
                Object parentDisposed = PARENT_DISPOSED;
                if (parent != parentDisposed && parent != null) {
                    if (compareAndSet(0, parent, parentDisposed)) {
                        ((DisposeContainer) parent).remove(this);
                        return;
                    }
                    continue;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void run() {
        Object cancelledInterrupt = CANCELLED_INTERRUPT;
        Object cancelled = CANCELLED;
        Object parentDisposed = PARENT_DISPOSED;
        Object finished = FINISHED;
        // The running thread is recorded so that a dispose made from inside the task cancels
        // without interrupting its own thread.
        lazySet(2, Thread.currentThread());
        try {
            task.run();
        } catch (Throwable error) {
            try {
                // If reporting the error returns normally, execution goes on to the normal cleanup
                // below. Only when reporting itself throws is the same cleanup done here before
                // rethrowing.
                GrpcUtils.reportUncaught(error);
            } catch (Throwable failure) {
                lazySet(2, null);
                Object parent = get(0);
                // Slot 0 becomes FINISHED so a later dispose skips the container. A null parent is
                // swapped too, but nothing is removed.
                if (parent != parentDisposed && compareAndSet(0, parent, finished) && parent != null) {
                    ((DisposeContainer) parent).remove(this);
                }
                while (true) {
                    Object state = get(1);
                    if (state == cancelled || state == cancelledInterrupt || compareAndSet(1, state, finished)) {
                        break;
                    }
                }
                throw failure;
            }
        }
        lazySet(2, null);
        Object parent = get(0);
        if (parent != parentDisposed && compareAndSet(0, parent, finished) && parent != null) {
            ((DisposeContainer) parent).remove(this);
        }
        while (true) {
            Object state = get(1);
            // A cancel marker is kept so the cancelled state is not overwritten. Otherwise slot 1
            // becomes FINISHED and any later setFuture call returns at once.
            if (state == cancelled || state == cancelledInterrupt || compareAndSet(1, state, finished)) {
                return;
            }
        }
    }
}
