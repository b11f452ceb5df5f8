/*
 * Checks Google Play services availability for a set of API clients and then either reports one
 * failure or starts connecting them. The clients are the keys of clientCallbacks, and each maps to
 * the callbacks object used when connecting it. A first pass splits the clients into two lists and
 * runs the availability check to get a single status, with 0 treated as success. A non-zero status
 * posts one ConnectionFailureTask to the manager's handler and stops. Otherwise a second pass
 * connects each client, or posts a ServiceUnavailableTask for any client that needs Play services
 * and fails its own check.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zabd;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zal;
import com.google.android.gms.signin.zae;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ConnectAllClientsTask extends SinkWriteTask {
    public final zaar connecting;
    public final HashMap clientCallbacks;

    public ConnectAllClientsTask(zaar connecting, HashMap clientCallbacks) {
        // The byte 2 picks this task's variant in SinkWriteTask; the same connecting object is
        // also kept here for execute.
        super(connecting, (byte) 2);
        this.connecting = connecting;
        this.clientCallbacks = clientCallbacks;
    }

    @Override // unnamed.SinkWriteTask
    public final void execute() {
        zaar connecting = this.connecting;
        GoogleApiAvailabilityLight googleApiAvailabilityLight = connecting.d;
        zabd apiManager = connecting.a;
        Context context = connecting.c;
        // One checker is built per run and used by both the first status pass and the per-client
        // checks in the connect loop.
        zal availabilityCheck = new zal(googleApiAvailabilityLight);
        ArrayList requiringServices = new ArrayList<>();
        ArrayList others = new ArrayList<>();
        HashMap clientCallbacks = this.clientCallbacks;
        // A client goes into requiringServices only if it requires Play services and its callbacks
        // have autoManage false. Auto-managed clients and clients that don't need Play services go
        // into others. The cast assumes every map value is a ClientConnectionCallbacks.
        for (Api.Client client : (Set<Api.Client>) clientCallbacks.keySet()) {
            if (client.requiresGooglePlayServices() && !((ClientConnectionCallbacks) clientCallbacks.get(client)).autoManage) {
                requiringServices.add(client);
            } else {
                others.add(client);
            }
        }
        boolean isEmpty = requiringServices.isEmpty();
        int index = 0;
        // The status starts at -1, so an empty map never enters either loop, keeps -1 and takes
        // the failure path with ConnectionResult(-1).
        int status = -1;
        // With no strict clients, one passing client among the others is enough. For example,
        // checks returning 3 then 0 leave status 0. With strict clients, every one must pass:
        // checks returning 0 then 3 stop with status 3.
        if (isEmpty) {
            int size = others.size();
            // stops at the first client that reports success
            do {
                if (index >= size) {
                    break;
                }
                status = availabilityCheck.zaa(context, (Api.Client) others.get(index));
                index++;
            } while (status != 0);
        } else {
            int size2 = requiringServices.size();
            // stops at the first client that reports a failure
            while (index < size2) {
                status = availabilityCheck.zaa(context, (Api.Client) requiringServices.get(index));
                index++;
                if (status != 0) {
                    break;
                }
            }
        }
        // The failure task goes out as message what=1 on the manager's handler, and the method
        // returns without connecting any client.
        if (status != 0) {
            ConnectionResult connectionResult = new ConnectionResult(status, null);
            ConnectionFailureTask failureTask = new ConnectionFailureTask(this, connecting, connectionResult);
            Handler handler = apiManager.t;
            handler.sendMessage(handler.obtainMessage(1, failureTask));
            return;
        }
        // This point is reached only when the status is 0, so the zad call on field k runs only
        // when flag m is set, k is non-null and the pre-check passed.
        if (connecting.m) {
            zae signInClient = connecting.k;
            if (signInClient != null) {
                signInClient.zad();
            }
        }
        // This pass covers every client in the map, auto-managed ones included, not just the list
        // that was checked above.
        for (Api.Client client2 : (Set<Api.Client>) clientCallbacks.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks = (BaseGmsClient.ConnectionProgressReportCallbacks) clientCallbacks.get(client2);
            // The check is repeated for each client that requires Play services. A failing client
            // gets its own unavailable-task message instead of a connect call, and the loop goes
            // on to the next client.
            if (client2.requiresGooglePlayServices() && availabilityCheck.zaa(context, client2) != 0) {
                ServiceUnavailableTask unavailableTask = new ServiceUnavailableTask(this, connecting, connectionProgressReportCallbacks);
                Handler handler2 = apiManager.t;
                handler2.sendMessage(handler2.obtainMessage(1, unavailableTask));
                continue;
            }
            // The client connects with the same object stored for it in the map, used here through
            // the ConnectionProgressReportCallbacks type.
            client2.connect(connectionProgressReportCallbacks);
        }
    }
}
