/*
 * Holds the client only through a weak reference, so this callback does not keep it alive; zaa
 * forwards to client.c() while the client still exists and otherwise does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabr;

import java.lang.ref.WeakReference;

public final class WeakCallback extends zabr {

    public final WeakReference clientRef;

    public WeakCallback(zaaz client) {
        this.clientRef = new WeakReference(client);
    }

    @Override
    public final void zaa() {
        zaaz client = (zaaz) this.clientRef.get();
        if (client == null) {
            return;
        }
        client.c();
    }
}
