/*
 * Connects a Play services result holder to a TaskCompletionSource: failures become ApiException,
 * and results are read as a Status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Internal ResultHolder which will complete the provided TaskCompletionSource when a result is set.
 */
public final class TaskResultHolder implements BaseImplementation.ResultHolder {

    public final TaskCompletionSource taskSource;

    public TaskResultHolder(TaskCompletionSource taskCompletionSource) {
        // A null source is rejected here, so taskSource is never null afterwards.
        Preconditions.checkNotNull(taskCompletionSource);
        taskSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder
    public final void setFailedResult(Status status) {
        // A null status is ignored, and the task stays incomplete.
        if (status == null) {
            return;
        }
        ApiException exception = new ApiException(status);
        taskSource.setException(exception);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder
    public final void setResult(Object result) {
        // result must be a Status, otherwise a ClassCastException is thrown. TaskUtil completes
        // the task with null on a successful status and with an ApiException otherwise.
        TaskUtil.setResultOrApiException((Status) result, (Object) null, taskSource);
    }
}
