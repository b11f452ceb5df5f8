/*
 * Completes a Play services task from token state updates. An error fails the task. An update
 * completes it with a TokenResult only when the entry has status 4, is not judged expired by the
 * validator and carries a token.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements TokenStateListener {
    public final TaskCompletionSource taskSource;
    public final AuthTokenValidator tokenFilter;

    public TokenResultListener(AuthTokenValidator authTokenValidator, TaskCompletionSource taskCompletionSource) {
        this.tokenFilter = authTokenValidator;
        this.taskSource = taskCompletionSource;
    }

    @Override // unnamed.TokenStateListener
    public final boolean onError(Exception exc) {
        this.taskSource.trySetException(exc);
        return true;
    }

    @Override // unnamed.TokenStateListener
    public final boolean onEntryUpdated(TokenEntry tokenEntry) {
        // Returning false leaves the task pending for later updates.
        if (tokenEntry.status != 4 || this.tokenFilter.isTokenExpired(tokenEntry)) {
            return false;
        }
        String str = tokenEntry.token;
        if (str != null) {
            TokenResult tokenResult = new TokenResult(str, tokenEntry.tokenExpiration, tokenEntry.tokenTimestamp);
            this.taskSource.setResult(tokenResult);
            return true;
        }
        // A missing token is reported, and the task stays pending.
        NullChecks.reportNull("Null token");
        return false;
    }
}
