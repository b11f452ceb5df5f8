/*
 * RemoteCall for the location service. Given the connected client and a TaskCompletionSource, it
 * forwards the held registration and LocationRequest to one of two client methods. Mode 0 selects
 * zzs, and any other value selects zzt. The source is handed to the client call along with them.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationRequestCall implements RemoteCall {
    public final byte mode;
    public final zzdr client;
    public final LocationRequest request;

    public LocationRequestCall(zzdr listenerRegistration, LocationRequest locationRequest, byte mode) {
        this.mode = mode;
        this.client = listenerRegistration;
        this.request = locationRequest;
    }

    @Override
    public final void accept(Object anyClient, Object taskSource) throws RemoteException {
        switch (this.mode) {
            case 0: {
                // Both casts throw ClassCastException if the service passes a different client or
                // source type.
                zzdz locationClient = (zzdz) anyClient;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
                locationClient.zzs(this.client, this.request, taskCompletionSource);
                return;
            }
            default: {
                zzdz locationClient = (zzdz) anyClient;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
                locationClient.zzt(this.client, this.request, taskCompletionSource);
                return;
            }
        }
    }
}
