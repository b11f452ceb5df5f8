/*
 * Uses the Health Connect client library to check whether the Health Connect provider is installed
 * and usable, and whether it offers background reading of health data.
 */
package unnamed;

import android.content.Context;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.HealthConnectFeatures;

public final class PeriodicTaskRunner {
    public final Context context;

    public PeriodicTaskRunner(Context context) {
        this.context = context;
    }

    public final Boolean isHealthConnectAvailable() {
        HealthConnectClient.Companion companion = HealthConnectClient.Companion;
        Context context = this.context;
        String providerPackage = "com.google.android.apps.healthdata";
        // 3 is HealthConnectClient.SDK_AVAILABLE; any other status, such as a missing provider or
        // one needing an update, answers false before any client is created.
        if (companion.getSdkStatus(context, providerPackage) != 3) {
            return false;
        }
        // getOrCreate runs only once the SDK is available, and the answer is true only when the
        // background-read feature reports FEATURE_STATUS_AVAILABLE.
        return HealthConnectClient.Companion.getOrCreate(context).getFeatures().getFeatureStatus(HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_IN_BACKGROUND) == HealthConnectFeatures.FEATURE_STATUS_AVAILABLE;
    }

    /** Whether Health Connect lets the app read in the background (isHealthConnectAvailable). */
    public final boolean isBackgroundReadAvailable() {
        // The Boolean is unboxed here; it cannot be null, because both paths above return a boxed
        // boolean.
        return isHealthConnectAvailable();
    }
}
