package unnamed;

import com.google.common.base.Preconditions;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An {@link Executor} that runs submitted {@link Runnable} tasks on the calling thread, queueing
 * tasks submitted while another one is running so that they are executed in order afterwards.
 */
public final class SerializingExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerializingExecutor.class.getName());
    // Indicates if a thread is currently draining.
    public boolean isExecuting;
    // Stores pending tasks.
    public ArrayDeque queue;

    /**
     * Runs tasks until {@code queue} is empty.
     */
    public final void drainQueue() {
        while (true) {
            Runnable task = (Runnable) queue.poll();
            if (task == null) {
                break;
            }
            try {
                task.run();
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Exception while executing runnable " + task, t);
            }
        }
    }

    /**
     * Adds a <i>task</i> to be executed in sequence, and ensures that some thread (possibly the
     * current one) will be executing from this instance which includes this <i>task</i>.
     *
     * @param task the task to be executed
     */
    @Override
    public final void execute(Runnable task) {
        Preconditions.checkNotNull(task, "'task' must not be null.");
        boolean global;
        // A task that calls execute while running lands here with isExecuting true, so the new
        // task is queued instead of nested.
        global = !isExecuting;
        if (global) {
            isExecuting = true;
            try {
                // Exceptions are logged, not rethrown, so one failing task never prevents the
                // queued tasks from running.
                task.run();
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Exception while executing runnable " + task, t);
            } finally {
                // Tasks queued during run() are drained before isExecuting is cleared, so they
                // still run in submission order.
                if (queue != null) {
                    drainQueue();
                }
                isExecuting = false;
            }
            return;
        }

        ArrayDeque tasks = queue;
        if (tasks == null) {
            // The queue is created lazily, only on the first reentrant call, with an initial
            // capacity of 4.
            tasks = new ArrayDeque(4);
            queue = tasks;
        }

        // The task does not run here. The outer execute call still on the stack drains it.
        tasks.add(task);
    }
}
