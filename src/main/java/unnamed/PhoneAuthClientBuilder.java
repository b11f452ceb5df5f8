/*
 * Play services client builder for the phone auth API; it creates the zzw client on the supplied
 * looper with the given callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api_phone.zzw;

public final class PhoneAuthClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The API takes no options. Any other options object makes this cast throw
        // ClassCastException, and the cast value is not used after that.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) apiOptions;
        return new zzw(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
