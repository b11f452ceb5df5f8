/*
 * Holds a CrashlyticsController and fetches the holder registered as a component of the default
 * FirebaseApp.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class CrashlyticsHolder {
    public final CrashlyticsController core;

    public CrashlyticsHolder(CrashlyticsController crashlyticsController) {
        this.core = crashlyticsController;
    }

    public static CrashlyticsHolder getInstance() {
        CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder) FirebaseApp.getInstance().get(CrashlyticsHolder.class);
        if (crashlyticsHolder != null) {
            return crashlyticsHolder;
        }
        // When the component is missing, a warning is logged and null is returned, so callers must
        // check for null.
        ErrorHelper.logWarning("FirebaseCrashlytics component is not present.");
        return null;
    }
}
