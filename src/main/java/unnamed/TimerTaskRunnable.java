/*
 * Takes a reading for the held timer from the trace recorder and appends it to the recorder's
 * readings. A null reading is skipped. Both mode branches do the same thing.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerTaskRunnable implements Runnable {
    public final byte mode;
    public final TraceRecorder owner;
    public final Timer timer;

    public TimerTaskRunnable(TraceRecorder traceMetricBuilder, Timer timer, byte b) {
        this.mode = b;
        this.owner = traceMetricBuilder;
        this.timer = timer;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Timer timer = this.timer;
        TraceRecorder traceMetricBuilder = this.owner;
        switch (b) {
            case 0:
                MetricReading b2 = traceMetricBuilder.collectReading(timer);
                // collectReading can return null, and in that case nothing is added.
                if (b2 != null) {
                    traceMetricBuilder.readings.add(b2);
                    return;
                }
                return;
            default:
                MetricReading b3 = traceMetricBuilder.collectReading(timer);
                if (b3 != null) {
                    traceMetricBuilder.readings.add(b3);
                    return;
                }
                return;
        }
    }
}
