/*
 * Completes a TaskCompletionSource from a status callback: zzb hands the status to
 * TaskUtil.setResultOrApiException. That call sets the task's result when the status is successful
 * and fails the task with an ApiException otherwise. The mode byte decides what is passed in as
 * the result.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback2 extends zzl {
    public final byte mode;
    public final TaskCompletionSource taskCompletionSource;

    public TaskResultCallback2(TaskCompletionSource taskCompletionSource, byte mode) {
        this.mode = mode;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        // Modes 0 and 1 pass the PendingIntent itself; mode 2 and any other value wrap it in a new
        // zzi first.
        switch (this.mode) {
            case 0:
                TaskUtil.setResultOrApiException(status, pendingIntent, this.taskCompletionSource);
                return;
            case 1:
                TaskUtil.setResultOrApiException(status, pendingIntent, this.taskCompletionSource);
                return;
            case 2:
                TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.taskCompletionSource);
                return;
            default:
                TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.taskCompletionSource);
                return;
        }
    }
}
