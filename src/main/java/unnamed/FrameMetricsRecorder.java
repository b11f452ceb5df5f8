/*
 * Copies the total, slow and frozen frame counts from FrameCounts onto a performance Trace as
 * named metrics.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class FrameMetricsRecorder {
    public static final DebugLogger logger = DebugLogger.getInstance();

    public static void putFrameMetrics(Trace trace, FrameCounts frameCounts) {
        int total = frameCounts.totalFrames;
        int frozen = frameCounts.frozenFrames;
        int slow = frameCounts.slowFrames;
        // Only positive counts are written, so a count of zero or less leaves that metric off the
        // trace.
        if (total > 0) {
            trace.putMetric("_fr_tot", total);
        }
        if (slow > 0) {
            trace.putMetric("_fr_slo", slow);
        }
        if (frozen > 0) {
            trace.putMetric("_fr_fzn", frozen);
        }
        String traceName = trace.d;
        logger.getClass();
    }
}
