/*
 * Receives an auth result as a Status and a Bundle through zzb and passes both, together with the
 * TaskCompletionSource given at construction, to AuthResultHandler.a.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthTaskCallback extends zzj {

    public final byte callbackKind;
    public final TaskCompletionSource taskSource;

    public AuthTaskCallback(TaskCompletionSource taskCompletionSource, byte b) {
        this.callbackKind = b;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, Bundle bundle) {
        // Both branches make the same call, so the value of callbackKind does not change the
        // outcome.
        switch (callbackKind) {
            case 0:
                AuthResultHandler.a(status, bundle, this.taskSource);
                return;
            default:
                AuthResultHandler.a(status, bundle, this.taskSource);
                return;
        }
    }

}
