/*
 * Answers a Google API client connection failure by completing the held StatusPendingResult with a
 * Status of code 8, whatever the ConnectionResult says; the zaaz client passed to the constructor
 * is not kept.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zaaz;

public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
  public final StatusPendingResult statusResult;

  public ConnectionFailureListener(zaaz apiClient, StatusPendingResult statusResult) {
    this.statusResult = statusResult;
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    Status resultStatus = new Status(8);
    statusResult.setResult(resultStatus);
  }
}
