/*
 * Handles the Status from a Google sign-in client call. It first calls zac on Storage for the
 * client's context. If the status succeeded and the client is still connected, it disconnects and
 * reconnects the client. Then it completes the pending result with the same status, and finally
 * disconnects the separate GoogleApiClient if disconnectClient is set.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zaaz;

public final class SignOutResultCallback implements ResultCallback {

    public final zaaz googleApi;

    public final boolean disconnectClient;

    public final StatusPendingResult pendingResult;

    public final GoogleApiClient client;

    public SignOutResultCallback(zaaz googleApi, StatusPendingResult statPendRes, boolean b, GoogleApiClient googCli) {
        this.pendingResult = statPendRes;
        this.disconnectClient = b;
        this.client = googCli;
        this.googleApi = googleApi;
    }

    @Override
    public final void onResult(Result ur) {
        Status resSt = (Status) ur;
        
        zaaz gA = this.googleApi;

        Storage.getInstance(gA.getContext()).zac();

        // The reconnect happens only on success; a failed status still reaches the pending result
        // below.
        if (resSt.isSuccess() && gA.isConnected()) {
            gA.disconnect();
            gA.connect();
        }

        // The pending result is completed after any reconnect, and the extra client is
        // disconnected only after that.
        this.pendingResult.setResult(resSt);
        if (this.disconnectClient) {
            this.client.disconnect();
        }
    }
}
