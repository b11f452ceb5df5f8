/*
 * Builds a Play services API client by passing every argument to the auth_api zbd client's
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.zbd;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class AuthClientBuilder2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // obj must be an instance of the imported zbd or the cast throws. The imported zbd and the
        // fully qualified auth_api zbd that is built are different classes.
        return new com.google.android.gms.internal.auth_api.zbd(context, looper, clientSettings, (zbd) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
