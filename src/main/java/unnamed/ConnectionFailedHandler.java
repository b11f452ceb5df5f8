/*
 * Forwards every Google Play services connection failure, with its ConnectionResult, to zb.a and
 * does nothing else.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailedHandler implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        com.inmobi.media.zb.a(connectionResult);
    }
}
