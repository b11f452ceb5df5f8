/*
 * Delivers either an account lookup or a boolean outcome to a pending API call, choosing the reply
 * path by the kind byte fixed at construction. Kind 0 answers only zzb and kind 1 answers only
 * zzc, and any other pairing throws UnsupportedOperationException.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.zza;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth.zzal;

public final class AccountResultCallback extends zza {
    public final byte kind;
    public final BaseImplementation.ApiMethodImpl callback;

    public AccountResultCallback(BaseImplementation.ApiMethodImpl callback, byte kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void zzb(Account account) {
        // A null account still completes the call, but with status zzal.a in place of
        // RESULT_SUCCESS, and the null account is passed on to bn9 as it is.
        switch (kind) {
            case 0 -> {
                ((qm9) callback).setResult(new bn9(account != null ? Status.RESULT_SUCCESS : zzal.a, account));
            }
            default -> throw new UnsupportedOperationException();
        }
    }

    @Override
    public void zzc(boolean success) {
        switch (kind) {
            case 1 -> {
                ((ym9) callback).setResult(new gn9(success ? Status.RESULT_SUCCESS : zzal.a, (byte) 1));
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
