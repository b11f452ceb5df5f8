/*
 * Builds a location API client by casting the options to NoOptions and constructing a zzdz from
 * the context, looper, client settings and both connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzdz;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if this builder is registered with any other options
        // type.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new zzdz(
                context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
