/*
 * Delivers one stored LocationResult to a Play services LocationCallback when ListenerHolder
 * invokes it. A failed delivery is ignored, because onNotifyListenerFailed does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements ListenerHolder.Notifier<LocationCallback> {
    public final LocationResult locationResult;

    public LocationResultNotifier(LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void notifyListener(LocationCallback listener) {
        listener.onLocationResult(this.locationResult);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
