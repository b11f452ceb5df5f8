/*
 * Forwards a background-state change to every entry in FirebaseComponent.instances by calling d
 * with the new flag.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.util.Clock;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener2 implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Clock clock = FirebaseComponent.clock;
        // The walk holds the FirebaseComponent class lock, so code that also locks that class
        // cannot change the map mid-walk.
        synchronized (FirebaseComponent.class) {
            for (fu2 app : (Collection<fu2>) FirebaseComponent.instances.values()) {
                app.d(background);
            }
        }
    }
}
