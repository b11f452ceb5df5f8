/*
 * Holds a listener holder and a location request given at construction. When the LocationApiMethod
 * base calls doExecute with the connected client, it wraps the holder in a ListenerRemoteCall and
 * passes that, the request and a value built from this call object to the client's zzt method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesCall extends LocationApiMethod {

    public final ListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public LocationUpdatesCall(GoogleApiClient client, ListenerHolder holder, LocationRequest request) {
        super(client);
        this.listenerHolder = holder;
        this.locationRequest = request;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The cast assumes the base passes only this client type; any other type fails with
        // ClassCastException.
        zzdz client = (zzdz) anyClient;
        ListenerRemoteCall remoteCall = new ListenerRemoteCall(this.listenerHolder);
        client.zzt(remoteCall, this.locationRequest, zzbb.a(this));
    }
}
