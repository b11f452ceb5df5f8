/*
 * Adapts a LocationCallbackAdapter to ListenerHolder's notifier interface. Each notification
 * triggers the owner's notifier without using the delivered callback, and failure notifications
 * are ignored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class LocationCallbackNotifier implements ListenerHolder.Notifier {
    public final LocationCallbackAdapter owner;

    public LocationCallbackNotifier(LocationCallbackAdapter locationCallbackAdapter) {
        this.owner = locationCallbackAdapter;
    }

    @Override
    public final void notifyListener(Object obj) {
        LocationCallback callback = (LocationCallback) obj;
        this.owner.notifier.zzc();
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
