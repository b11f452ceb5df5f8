/*
 * Executes a Play services call that sends the boolean flag to the zze service reached through the
 * zzam client, then reports success. If the call fails, createFailedResult turns the error Status
 * into a StatusResult instead.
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

public final class AccountFlagApiMethod extends BaseImplementation.ApiMethodImpl {
    /**
     * The value handed unchanged to zzf on every execution of this call.
     */
    public final boolean enabled;

    public AccountFlagApiMethod(Api api, GoogleApiClient googleApiClient, boolean z) {
        super(api, googleApiClient);
        this.enabled = z;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new StatusResult(status, (byte) 0);
    }

    @Override
    public final void setResult(Object obj) {
        // Bridges the untyped override to the typed setResult; an object that is not a Result
        // fails here with ClassCastException.
        setResult((Result) obj);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zze) ((zzam) anyClient).getService()).zzf(this.enabled);
        // Success is set only after zzf returns; a RemoteException thrown by zzf leaves doExecute
        // before any result is set.
        setResult(new StatusResult(Status.RESULT_SUCCESS, (byte) 0));
    }
}
