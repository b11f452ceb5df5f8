/*
 * Completes a Task from an auth callback. When zbb receives a Status and a PendingIntent, TaskUtil
 * sets the intent as the held TaskCompletionSource's result on success, or an ApiException built
 * from the status on failure.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbp;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentResultCallback extends zbp {
    public final TaskCompletionSource completionSource;

    public PendingIntentResultCallback(TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
    }

    @Override
    public final void zbb(Status status, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, this.completionSource);
    }
}
