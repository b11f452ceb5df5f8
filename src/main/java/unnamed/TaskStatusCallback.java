/*
 * Binder status callback that completes a Task. On a result, TaskUtil sets Boolean.TRUE on the
 * completion source for a successful status, or fails it with an ApiException otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends IStatusCallback.Stub {
    public final TaskCompletionSource resultCompletion;

    /**
     * owner is accepted but not stored.
     */
    public TaskStatusCallback(zay owner, TaskCompletionSource taskCompletionSource) {
        this.resultCompletion = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.trySetResultOrApiException(status, Boolean.TRUE, this.resultCompletion);
    }
}
