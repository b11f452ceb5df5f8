/*
 * A location API call that sends a list of ids to the location client. doExecute turns ids into a
 * zzem request and passes it to zzF together with a value built from this task.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzcr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzem;

import java.util.List;

public final class GeofenceIdsTask extends LocationApiMethod {
    /**
     * Stored as given and read only when doExecute runs.
     */
    public final List ids;

    public GeofenceIdsTask(GoogleApiClient googleApiClient, List list) {
        super(googleApiClient);
        this.ids = list;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The cast assumes the client bound for this call is a zzdz.
        zzdz locationClient = (zzdz) anyClient;
        zzem request = zzem.zza(this.ids);
        locationClient.zzF(request, zzcr.a(this));
    }
}
