/*
 * Runs a location API call on the connected client. It calls zzy when the enabled flag is set and
 * zzz otherwise, and passes each the result of zzbb.a on this operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;

public final class LocationUpdateOperation extends LocationApiMethod2 {

    public final boolean enabled;

    public LocationUpdateOperation(GoogleApiClient googleApiClient, boolean enabled) {
        super(googleApiClient);
        this.enabled = enabled;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        // The client must be a zzdz, or this cast throws ClassCastException.
        zzdz service = (zzdz) client;
        if (enabled) {
            service.zzy(zzbb.a(this));
        } else {
            service.zzz(zzbb.a(this));
        }
    }
}
