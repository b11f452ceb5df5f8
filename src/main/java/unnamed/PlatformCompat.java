/*
 * Holds one-line static wrappers around Android framework calls on job builders, views, text
 * layouts and slices, so callers reach those APIs through a single class. Each method forwards its
 * arguments unchanged, and the shadow-color methods take the color before the view.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.slice.SliceItem;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.View;

public abstract class PlatformCompat {
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void setImportantInForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * Does exactly what setRequiredNetwork does; either can be called with the same effect.
     */
    public static void setNetworkRequirement(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void markAsHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static boolean isPendingIntentSlice(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.remoteEntry.SLICE_HINT_PENDING_INTENT");
    }

    public static void setAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }
}
