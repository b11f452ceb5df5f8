/*
 * Receives a Google API client's connection failure and hands the failed ConnectionResult,
 * together with the request code fixed at construction, to the stored resolver's zaf method.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zak;

public final class FailureResolutionListener implements GoogleApiClient.OnConnectionFailedListener {
    public final zak resolver;
    public final int requestCode;
    public final GoogleApiClient client;
    public final GoogleApiClient.OnConnectionFailedListener delegate;

    public FailureResolutionListener(zak resolver, int requestCode, GoogleApiClient client,
                              GoogleApiClient.OnConnectionFailedListener delegate) {
        this.resolver = resolver;
        this.requestCode = requestCode;
        this.client = client;
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        "beginFailureResolution for ".concat(String.valueOf(connectionResult));
        // Every failure is forwarded the same way, whatever its error code.
        this.resolver.zaf(connectionResult, this.requestCode);
    }
}
