/*
 * A Play services Api.AbstractClientBuilder whose buildClient builds a zbg from the context,
 * looper, client settings and both connection callbacks, plus the options argument cast to zbf.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbf;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbg;

public final class ZbgClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener onConnectionFailedListener) {
        // Options of any other type throw ClassCastException, while a null passes the cast.
        zbf credentialSavingOptions = (zbf) obj;
        return new zbg(context, looper, credentialSavingOptions, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
