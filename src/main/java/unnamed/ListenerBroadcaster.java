/*
 * Forwards a connectivity change, on the main thread, to every listener held in the owner's set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import com.bumptech.glide.util.Util;

public final class ListenerBroadcaster implements ConnectivityListener {
    public final RegistryHolder2 owner;

    public ListenerBroadcaster(RegistryHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        Util.assertMainThread();
        ArrayList arrayList;
        RegistryHolder2 holder = this.owner;
        // Copies the set under the owner's lock and calls the listeners outside it, so a callback
        // that changes the set does not disturb this loop.
        synchronized (holder) {
            arrayList = new ArrayList((HashSet) holder.payload);
        }
        for (ConnectivityListener listener : (ArrayList<ConnectivityListener>) arrayList) {
            listener.onConnectivityChanged(z);
        }
    }
}
