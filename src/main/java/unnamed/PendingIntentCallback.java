/*
 * Completes a Task when a Status and a PendingIntent arrive through zbb.
 * TaskUtil.setResultOrApiException sets the PendingIntent as the result when the status is
 * successful and fails the task with an ApiException otherwise.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback extends zbn
{
    public final TaskCompletionSource taskSource;
    
    public PendingIntentCallback(final TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
    
    @Override
    public final void zbb(final Status status, final PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, this.taskSource);
    }
}
