/*
 * A Play services location call that, when run against the connected client, sends it the stored
 * Location.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;

public final class LocationSetRequest extends LocationApiMethod2 {
    public final Location location;

    public LocationSetRequest(GoogleApiClient googleApiClient, Location location) {
        super(googleApiClient);
        this.location = location;
    }

    /**
     * The client is cast to zzdz and handed the stored location together with the value that
     * zzbb.a builds from this request.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzA(this.location, zzbb.a(this));
    }
}
