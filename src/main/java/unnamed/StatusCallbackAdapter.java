/*
 * Forwards a sign-in service Status callback to a waiting client call, with kind choosing which
 * callback is handled: kind 1 takes zbb for a SignInCall and kind 0 takes zbc for a StatusCall.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends com.google.android.gms.auth.api.signin.internal.zba {

    public final byte kind;
    public final ClientCall call;

    public StatusCallbackAdapter(ClientCall call, byte kind) {
        super();
        this.kind = kind;
        this.call = call;
    }

    @Override
    public void zbb(Status status) throws RemoteException {
        // Any other kind, and whichever callback the kind does not choose, falls back to the
        // superclass behavior.
        switch (kind) {
            case 1:
                ((SignInCall) call).setResult(status);
                break;
            default:
                super.zbb(status);
                break;
        }
    }

    @Override
    public void zbc(Status status) throws RemoteException {
        switch (kind) {
            case 0:
                ((StatusCall) call).setResult(status);
                break;
            default:
                super.zbc(status);
                break;
        }
    }
}
