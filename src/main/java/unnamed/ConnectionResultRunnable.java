/*
 * Handles one ConnectionResult for the client held by an ApiClientConnectionCallbacks. It looks up
 * the client's entry in the manager's j map by API key and does nothing when none is found. A
 * failed result goes to that entry's zac. On success it requests the remote service: with the
 * stored account accessor and scopes when the client needs sign-in, otherwise with no accessor and
 * the client's connectionless scopes.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ConnectionResultRunnable implements Runnable {
    public final ConnectionResult connectionResult;
    public final ApiClientConnectionCallbacks clientHolder;

    public ConnectionResultRunnable(final ApiClientConnectionCallbacks clientHolder, final ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
        this.clientHolder = clientHolder;
    }

    @Override
    public final void run() {
        final ApiClientConnectionCallbacks clientHolder = this.clientHolder;
        final GoogleApiManager manager = clientHolder.manager;
        final Api.Client client = clientHolder.client;
        final zabk connection = (zabk)manager.j.get(clientHolder.apiKey);
        if (connection == null) {
            return;
        }
        final ConnectionResult connectionResult = this.connectionResult;
        if (!connectionResult.isSuccess()) {
            connection.zac(connectionResult, null);
            return;
        }
        clientHolder.pendingRemoteService = true;
        if (client.requiresSignIn()) {
            if (clientHolder.pendingRemoteService) {
                final IAccountAccessor accountAccessor = clientHolder.accountAccessor;
                // Without an account accessor, a sign-in client gets no service request here.
                if (accountAccessor != null) {
                    client.getRemoteService(accountAccessor, clientHolder.scopes);
                }
            }
            return;
        }
        try {
            client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
        }
        catch (SecurityException ex) {
            client.disconnect("Failed to get service from broker.");
            connection.zac(new ConnectionResult(10), null);
        }
    }
}
