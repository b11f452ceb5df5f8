/*
 * Sign-in client builder whose buildClient casts the options argument to zac and then throws
 * NullPointerException, so it never returns a client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zac;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // An options object that is not a zac fails here with ClassCastException before the throw
        // is reached.
        zac options = (zac) obj;
        // Building a client is not supported; always fails.
        throw null;
    }
}
