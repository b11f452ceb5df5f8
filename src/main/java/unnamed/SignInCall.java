/*
 * A Google Play services API call. doExecute casts the connected client, then asks its service to
 * run the request with a StatusCallbackAdapter tied to this call plus a value taken from the
 * client. If the call fails, createFailedResult hands back the failure Status itself as the
 * result.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class SignInCall extends GoogleSignInCall {
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zbe zbeVar = (zbe) anyClient;
        ((zbs) zbeVar.getService()).zbc(new StatusCallbackAdapter(this, (byte) 1), zbeVar.zba());
    }

    public SignInCall(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
}
