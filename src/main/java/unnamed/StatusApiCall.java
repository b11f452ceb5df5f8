/*
 * Base for Google API calls whose result type is Status itself, so a failure is reported by
 * returning the failure status unchanged as the result.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class StatusApiCall extends GoogleApiMethodCall {
    public StatusApiCall(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
