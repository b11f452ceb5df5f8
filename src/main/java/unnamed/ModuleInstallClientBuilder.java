/*
 * Builds the module-install API client by passing context, looper, client settings and both
 * connection callbacks to a new zaz client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.moduleinstall.internal.zaz;

public final class ModuleInstallClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
      // options must be NoOptions or null, or the cast throws ClassCastException. Its value goes
      // no further than this cast.
      Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
      return new zaz(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
   }
}
