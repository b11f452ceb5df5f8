/*
 * Extracts the signed-in account from a finished Google Sign-In result; a Result of any other type
 * fails the cast with ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

public final class SignInAccountConverter implements PendingResultUtil.ResultConverter {
    @Override
    public final Object convert(Result result) {
        return ((GoogleSignInResult) result).getSignInAccount();
    }
}
