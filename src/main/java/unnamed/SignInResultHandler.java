/*
 * Passes each zab callback to the Handler reached through a weakly held zaar owner, posting
 * message 1 that carries a ResultMessage. Once the owner has been collected, callbacks are
 * silently dropped.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class SignInResultHandler extends zac {
    public final WeakReference clientRef;

    public SignInResultHandler(zaar owner) {
        this.clientRef = new WeakReference(owner);
    }

    @Override
    public final void zab(zak response) {
        zaar owner = (zaar) this.clientRef.get();
        if (owner == null) {
            return;
        }
        ResultMessage resultMessage = new ResultMessage(this, owner, owner, response);
        // The response is handled later on that Handler's thread, not during this call.
        Handler handler = owner.a.t;
        handler.sendMessage(handler.obtainMessage(1, resultMessage));
    }
}
