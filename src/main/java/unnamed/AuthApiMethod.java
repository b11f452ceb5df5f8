/*
 * Base for Google Play services auth calls: doExecute hands this call to the remote auth service
 * along with a callback that reports back to it, and a failure is turned into a result carrying
 * the failing Status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.auth.zzbe;
import com.google.android.gms.internal.auth.zzbh;
import com.google.android.gms.internal.auth.zzbv;

public abstract class AuthApiMethod extends BaseImplementation.ApiMethodImpl {

    @Override
    public final void setResult(Object obj) {
        setResult((Result) obj);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzbv(status);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        BaseGmsClient baseGmsClient = (BaseGmsClient) ((zzbe) anyClient);
        baseGmsClient.getContext();
        // Every concrete subclass must be an AuthApiMethodImpl, since any other subclass fails
        // here with a ClassCastException before the service is reached.
        AuthApiMethodImpl method = (AuthApiMethodImpl) this;
        ((zzbh) baseGmsClient.getService()).zzd(new AuthApiCallback(method));
    }

    public AuthApiMethod(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }

}
