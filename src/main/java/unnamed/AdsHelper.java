/*
 * Thin static wrappers over platform APIs: one passes a source registration to MeasurementManager,
 * the other creates a Health Connect Device builder.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.health.connect.datatypes.Device;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class AdsHelper {
    public static void registerSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // The second argument, the input event, is always passed as null.
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }

    public static Device.Builder newDeviceBuilder() {
        return new Device.Builder();
    }
}
