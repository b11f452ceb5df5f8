/*
 * Google API call that, once run with the connected client, passes the stored PendingIntent to the
 * client's zzp and then reports Status.RESULT_SUCCESS.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg;

public final class
RemoveGeofencesOperation
        extends ActivityRecognitionApiMethod {
    public final PendingIntent pendingIntent;

    public
    RemoveGeofencesOperation(
            GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void
    doExecute(
            Api.AnyClient anyClient) throws RemoteException {
        ((zzg) anyClient).zzp(pendingIntent);
        // Reached only if zzp returns; a RemoteException propagates and no success result is set.
        setResult(Status.RESULT_SUCCESS);
    }
}
