/*
 * Performs one Play services location call for the stored PendingIntent, chosen by kind, and
 * completes the TaskCompletionSource passed as the second argument. Kinds 0 and 1 expect a zzg
 * client and any other kind a zzdz. They differ in when the task completes: kind 0 as soon as zzp
 * returns, kind 1 through a StatusCallback on the service, and the rest inside zzx, which receives
 * the source.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentRemoteCall implements RemoteCall {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the default branch.
     */
    public final byte kind;
    public final PendingIntent pendingIntent;

    public PendingIntentRemoteCall(PendingIntent pendingIntent, byte b) {
        this.kind = b;
        this.pendingIntent = pendingIntent;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        byte kind = this.kind;
        PendingIntent pendingIntent = this.pendingIntent;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        switch (kind) {
            case 0: {
                zzg locationClient = (zzg) obj;
                Api api = zzaj.zzb;
                locationClient.zzp(pendingIntent);
                // The task gets a null result right after zzp returns; if zzp throws, the
                // exception leaves accept before any result is set.
                taskCompletionSource.setResult(null);
                return;
            }
            case 1: {
                BaseGmsClient client = (zzg) obj;
                Api api = zzaj.zzb;
                // The task does not complete when zzn returns; it completes when the service
                // invokes the StatusCallback built from this holder.
                TaskResultHolder resultHolder = new TaskResultHolder(taskCompletionSource);
                // Both checks throw NullPointerException with their message before the service is
                // called.
                Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
                StatusCallback callback = new StatusCallback(resultHolder);
                ((zzv) client.getService()).zzn(pendingIntent, callback);
                return;
            }
            default: {
                zzdz zzdzVar = (zzdz) obj;
                Api.ClientKey clientKey = zzbi.l;
                // The completion source itself goes to zzx, with null as the third argument.
                zzdzVar.zzx(pendingIntent, taskCompletionSource, null);
                return;
            }
        }
    }
}
