/*
 * Completes a pending Google sign-in result from a Play services callback. When an account
 * arrives, the account and the sign-in options are first passed to zbc on the zbn instance
 * obtained for this context. In every case the pending result is then set with the account and the
 * status.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInCallback extends zba {
    public final Context context;
    public final BasePendingResult callback;
    public final GoogleSignInOptions options;

    public GoogleSignInCallback(BasePendingResult pendingResult, Context context, GoogleSignInOptions googleSignInOptions) {
        this.context = context;
        this.options = googleSignInOptions;
        this.callback = pendingResult;
    }

    @Override
    public final void zbb(GoogleSignInAccount googleSignInAccount, Status status) {
        if (googleSignInAccount != null) {
            Context context = this.context;
            GoogleSignInOptions googleSignInOptions = this.options;
            zbn zbnVar = zbn.zba(context);
            zbnVar.zbc(googleSignInOptions, googleSignInAccount);
        }
        // Runs even when the account is null, so whoever waits on the result still receives the
        // status when no account came back.
        this.callback.setResult(new GoogleSignInResult(googleSignInAccount, status));
    }
}
