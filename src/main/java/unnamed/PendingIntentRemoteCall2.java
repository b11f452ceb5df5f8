/*
 * Play services location remote call that passes a stored PendingIntent to the client's service
 * and completes the given task. The kind byte chooses between two call paths.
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
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentRemoteCall2 implements RemoteCall {
  /**
   * Selects the path in accept: 0 reports through a StatusCallback, and any other value takes the
   * default branch.
   */
  public final byte kind;
  public final PendingIntent pendingIntent;

  public PendingIntentRemoteCall2(PendingIntent pendingIntent, byte b) {
    this.kind = b;
    this.pendingIntent = pendingIntent;
  }

  @Override // com.google.android.gms.common.api.internal.RemoteCall
  public final void accept(Object obj, Object obj2) throws RemoteException {
    byte b = this.kind;
    PendingIntent pendingIntent = this.pendingIntent;
    // The second argument is the task that the service completes when the call finishes.
    TaskCompletionSource<Void> taskCompletionSource =
        (TaskCompletionSource<Void>) obj2;
    switch (b) {
      case 0:
        BaseGmsClient client = (zzg) obj;
        Api api = zzaj.zzb;
        // Wraps the task source so the status callback can set the task's result from the
        // service's reply.
        TaskResultHolder listenerHolder =
            new TaskResultHolder(
                taskCompletionSource);
        Preconditions.checkNotNull(listenerHolder, "ResultHolder not provided.");
        StatusCallback statusCallback =
            new StatusCallback(listenerHolder);
        ((zzv) client.getService()).zzk(pendingIntent, statusCallback);
        return;
      default:
        ((zzdz) obj).zzF(zzem.zzb(pendingIntent), taskCompletionSource);
        return;
    }
  }
}
