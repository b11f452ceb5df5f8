/*
 * Base for API calls bound to the Google Sign-In API on a given client. The untyped setResult
 * bridge casts to Result, so passing a non-Result value throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class GoogleSignInCall extends BaseImplementation.ApiMethodImpl {
    public GoogleSignInCall(GoogleApiClient googleApiClient) {
        super(Auth.GOOGLE_SIGN_IN_API, googleApiClient);
    }

    @Override
    public final void setResult(Object result) {
        setResult((Result) result);
    }
}
