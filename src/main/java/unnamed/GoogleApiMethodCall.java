/*
 * Abstract base that passes the API and client straight to ApiMethodImpl and leaves the call
 * itself to subclasses.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class GoogleApiMethodCall extends BaseImplementation.ApiMethodImpl
{
    public GoogleApiMethodCall(final Api api, final GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }
}
