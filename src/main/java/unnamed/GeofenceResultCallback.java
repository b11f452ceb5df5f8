/*
 * Completes a Task from status-code callbacks. Each of the three overrides maps its int code
 * through GeofenceStatusCodes.zza into a Status and hands it to TaskUtil.setResultOrApiException.
 * That call gives taskSource a null result on a successful status and an ApiException otherwise.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzs;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GeofenceResultCallback extends zzs {
    public final TaskCompletionSource<Void> taskSource;

    public GeofenceResultCallback(TaskCompletionSource<Void> source) {
        super();
        this.taskSource = source;
    }

    @Override
    public final void zzb(int i, String[] requestIds) {
        TaskUtil.setResultOrApiException(new Status(GeofenceStatusCodes.zza(i)), this.taskSource);
    }

    @Override
    public final void zzc(int i, String[] requestIds) {
        TaskUtil.setResultOrApiException(new Status(GeofenceStatusCodes.zza(i)), this.taskSource);
    }

    @Override
    public final void zzd(int i, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(new Status(GeofenceStatusCodes.zza(i)), this.taskSource);
    }
}
