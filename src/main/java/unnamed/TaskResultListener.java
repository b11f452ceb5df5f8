/*
 * Completes a task with the payload of a response whose code is 3, 4 or 5. It leaves the task
 * alone for other codes and on failure.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener implements ResponseListener {
    public final TaskCompletionSource taskSource;

    public TaskResultListener(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onFailure(Exception e) {
        return false;
    }

    @Override
    public final boolean onResponse(ResponseMessage responseMessage) {
        int statusCode = responseMessage.code;
        if (statusCode == 3 || statusCode == 4 || statusCode == 5) {
            Object payload = responseMessage.payload;
            // trySetResult returns false instead of throwing if the task has already finished, so
            // a repeated response does no harm.
            taskSource.trySetResult(payload);
            return true;
        }
        return false;
    }
}
