/*
 * Defers an add-geofences request until the Location API client runs it: the constructor keeps the
 * geofencing request and the pending intent, and doExecute hands both to the connected client.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzcr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.GeofencingRequest;

public final class AddGeofencesOperation extends LocationApiMethod {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    public AddGeofencesOperation(GoogleApiClient googleApiClient, GeofencingRequest request, PendingIntent intent) {
        super(googleApiClient);
        this.geofencingRequest = request;
        this.pendingIntent = intent;
    }

    /**
     * The client is cast to zzdz, so running this with any other client type throws
     * ClassCastException; the third argument is built from this operation by zzcr.a.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzE(this.geofencingRequest, this.pendingIntent, zzcr.a(this));
    }
}
