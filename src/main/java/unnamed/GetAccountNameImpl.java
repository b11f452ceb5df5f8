/*
 * Google Play services API call that asks the auth account service to act on one stored account
 * name. The request is sent in doExecute through the client's bound service, with a callback
 * object that wraps this call. A failed call produces an AccountResult that holds the status and a
 * null value.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth.zzam;

public final class GetAccountNameImpl extends BaseImplementation.ApiMethodImpl {
    public final String accountName;

    public GetAccountNameImpl(Api api, GoogleApiClient googleApiClient, String str) {
        super(api, googleApiClient);
        this.accountName = str;
    }

    @Override
    public final void setResult(Object obj) {
        // Bridges the untyped setResult override to the typed Result overload of the base class.
        setResult((Result) obj);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new AccountResult(status, null);
    }

    /**
     * The client is cast to the auth client type to reach its service, and the callback wraps this
     * call so the result can be delivered back to it.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zze) ((zzam) anyClient).getService()).zzd(new AccountResultCallback(this, (byte) 0), this.accountName);
    }
}
