/*
 * A location API method object bound to a GoogleApiClient. When the client runs it, doExecute
 * casts the client to zzdz and passes this object, wrapped by zzbb.a, to zzB.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;

public final class LocationClientOperation extends LocationApiMethod2 {
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzdz) anyClient).zzB(zzbb.a(this));
    }

    public LocationClientOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
}
