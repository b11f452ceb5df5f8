package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable implements Runnable {
    public final TaskCompletionSource completionSource;

    public TaskCompletionRunnable(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    public abstract void doWork();

    public void failTask(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (taskCompletionSource != null) {
            taskCompletionSource.trySetException(exc);
        }
    }

    public TaskCompletionRunnable() {
        this.completionSource = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            failTask(e);
        }
    }
}
