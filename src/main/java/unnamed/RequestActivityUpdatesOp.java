/*
 * Google API call that registers a PendingIntent for activity-recognition updates at a given
 * detection interval. doExecute checks both inputs, sends the request through the client's
 * service, then reports success.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;

public final class RequestActivityUpdatesOp extends ActivityRecognitionApiMethod {
    public final long detectionIntervalMillis;

    public final PendingIntent intent;

    public RequestActivityUpdatesOp(GoogleApiClient googleApiClient, long detectionIntervalMillis, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.detectionIntervalMillis = detectionIntervalMillis;
        this.intent = pendingIntent;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzg gmsClient = (zzg) anyClient;
        PendingIntent pendingIntent = this.intent;
        // A null intent fails here, before any service call is made.
        Preconditions.checkNotNull(pendingIntent);
        long intervalMillis = this.detectionIntervalMillis;
        // Zero is accepted; a negative interval fails this argument check.
        Preconditions.checkArgument(intervalMillis >= 0, "detectionIntervalMillis must be >= 0");
        ((zzv) gmsClient.getService()).zzh(intervalMillis, true, pendingIntent);
        // Success is reported only after the service call returns without throwing
        // RemoteException.
        setResult(Status.RESULT_SUCCESS);
    }
}
