/*
 * Base for location API calls run through a GoogleApiClient, with zzbi.zzb passed to the base
 * constructor; a failure Status is returned as the Result itself, and the Object overload of
 * setResult casts and forwards to the Result overload.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzbi;

public abstract class LocationApiMethod2 extends BaseImplementation.ApiMethodImpl {
    public LocationApiMethod2(final GoogleApiClient googleApiClient) {
        super(zzbi.zzb, googleApiClient);
    }

    @Override
    public final Result createFailedResult(final Status status) {
        return status;
    }

    @Override
    public final void setResult(final Object object) {
        setResult((Result) object);
    }
}
