/*
 * Runs tasks one after another on a delegate executor by queuing them and submitting a single
 * drain task. state takes values 1 to 4. execute enqueues a task directly when a worker is already
 * pending; otherwise it wraps the task, sets state 2 and submits drainTask.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {

    /**
     * Shared by every instance of this class.
     */
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final ArrayDeque queue = new ArrayDeque();

    public int state = 1;

    public long runCount = 0L;

    public final f97 drainTask = new f97(this);

    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public final void execute(Runnable task) {
        Preconditions.checkNotNull(task);
        RunnableWrapper submittedTask;
        long oldRunCount;
        synchronized (queue) {
            // A worker is already queued or running: it will pick the task up.
            if (state == 4 || state == 3) {
                queue.add(task);
                return;
            }
            // runCount is recorded so the later check can tell whether a worker started after this
            // submission.
            oldRunCount = runCount;
            submittedTask = new RunnableWrapper(task, (byte) 2);
            queue.add(submittedTask);
            state = 2;
        }
        try {
            delegate.execute(drainTask);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                // The wrapper counts as withdrawn only if it is still queued while state is 1 or
                // 2.
                boolean removed = (state == 1 || state == 2)
                        && queue.removeLastOccurrence(submittedTask);
                // Errors other than rejection propagate, and so does a rejection of a withdrawn
                // task. A rejection after the task was already taken is swallowed.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // This is read without the lock as a quick test; the locked block checks again before
        // changing state.
        if (state == 2) {
            synchronized (queue) {
                // Mark as queued only if the worker has not started since this submission.
                if (runCount == oldRunCount && state == 2) {
                    state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
