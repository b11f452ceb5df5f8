/*
 * Submits a location settings request through a GoogleApiClient. The base call is built with
 * zzbi.zzb and the client, and doExecute later sends the stored request to the connected service
 * with a callback bound to this call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * The api call for settings client.
 */
public final class LocationSettingsApiCall extends BaseApiCall {

  public final LocationSettingsRequest settingsRequest;

  public LocationSettingsApiCall(GoogleApiClient googleApiClient, LocationSettingsRequest request) {
    super(zzbi.zzb, googleApiClient);
    settingsRequest = request;
  }

  @Override
  public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
    zzdz settingsService = (zzdz) anyClient;
    // A null request is only rejected here, at execute time, since the constructor stores it
    // unchecked.
    Preconditions.checkArgument(settingsRequest != null, "locationSettingsRequest can't be null");
    ((zzv) settingsService.getService())
        .zzD(settingsRequest, new LocationSettingsResultCallback(this), null);
  }
}
