/*
 * Receives GoogleApiClient connection callbacks and forwards them to one zaar instance, which the
 * listener holds for its whole lifetime. On a successful connection, it first asserts that r is
 * set, then hands a new SignInResultHandler for the same client to the object in k. On a failure,
 * it holds the client's Lock and picks one of two follow-up paths according to whether the result
 * can be resolved. Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;

public final class ConnectionCallbacks2 implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaar apiClient;

    public ConnectionCallbacks2(zaar apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        zaar client = this.apiClient;
        // Both checks throw NullPointerException when the field is null; this first one only
        // asserts, and its result is dropped.
        Preconditions.checkNotNull(client.r);
        Preconditions.checkNotNull(client.k).zaa(new SignInResultHandler(client));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        zaar client = this.apiClient;
        Lock lock = client.b;
        // The lock is taken before the try, so the finally block only unlocks a lock that was
        // actually acquired; the early return below still releases it.
        lock.lock();
        try {
            // Only when l is set and the failure has no resolution does it call d and then a,
            // skipping e; in every other case the result goes to e.
            boolean noResolution = client.l && !connectionResult.hasResolution();
            if (noResolution) {
                client.d();
                client.a();
                return;
            }
            client.e(connectionResult);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
