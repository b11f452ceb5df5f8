package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The task continuation SerialExecutor4.chain queues (the Continuation role of
 * other-version-roles/RunnableTask.java; RunnableTask in the build is the plain task interface).
 */
public final class RunnableContinuation implements Continuation {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object then(Task task) {
        this.runnable.run();
        // Runs the runnable when the prior task finishes and yields a completed task with a null
        // result. An exception from run fails the chained task.
        return Tasks.forResult(null);
    }
}
