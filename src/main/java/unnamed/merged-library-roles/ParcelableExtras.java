// Role of the merged static-helpers class ParcelableExtras for the InMobi ad SDK (com.inmobi.media, whose
// classes neither the tree nor the served jars hold); nothing in the tree calls it, so it stays out of
// the build (README, What stays out).
package unnamed;

import android.content.Intent;

public final class ParcelableExtras {
// from ParcelableExtras
    public static Object getTelemetryControlInfo(Intent intent) {
        return intent.getParcelableExtra("lpTelemetryControlInfo", com.inmobi.media.lb.class);
    }

}
