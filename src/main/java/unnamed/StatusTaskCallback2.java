/*
 * Receives a Play services Status callback and completes the held TaskCompletionSource: with a
 * result when the status succeeds, or with an ApiException built from the status otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallback2 extends IStatusCallback.Stub {
    public final TaskCompletionSource source;

    public StatusTaskCallback2(TaskCompletionSource taskCompletionSource) {
        this.source = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.source);
    }
}
