/*
 * On each update, checks whether the FirebaseCrashlytics log tag is loggable at DEBUG level.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsDebugLogger implements UpdateListener {
    @Override // unnamed.UpdateListener
    public final void onUpdate(UpdateEvent updateEvent) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
