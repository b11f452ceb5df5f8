/*
 * Static one-call wrappers around newer Android platform builder and request APIs, each keeping a
 * single API call behind its own method.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class PlatformBuilderHelper {
    public static void applyTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static ReportImpressionRequest createImpressionRequest() {
        // The constructor's argument is the ad selection id; 0 is passed.
        return new ReportImpressionRequest(0L);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void noop() {
    }
}
