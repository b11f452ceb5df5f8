/*
 * Captures an analytics event time, a name, a position and a duration. When a listener set
 * delivers the event to each AnalyticsListener, it forwards these values to one of two static
 * DefaultAnalyticsCollector helpers, chosen by kind: kind 0 selects a0 and every other kind
 * selects g.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

final public class AnalyticsEventInvoker7 implements ListenerSet.Event {

    final public byte kind;
    final public AnalyticsListener.EventTime eventTime;
    final public String eventName;
    final public long positionMs;
    final public long durationMs;

    public AnalyticsEventInvoker7(final AnalyticsListener.EventTime eventTime, final String eventName, final long positionMs, final long durationMs, final byte type) {
        super();
        this.kind = type;
        this.eventTime = eventTime;
        this.eventName = eventName;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    final public void invoke(final Object o) {
        // The switch only tells 0 apart from everything else, so kind 1, 2 or any other byte value
        // takes the g branch.
        switch (this.kind) {
            case 0:
                final long durationMs = this.durationMs;
                // The cast expects every listener in the set to be an AnalyticsListener; any other
                // type throws ClassCastException.
                final AnalyticsListener analyticsListener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.a0(this.eventTime, this.eventName, this.positionMs, durationMs, analyticsListener);
                return;
            default:
                final long durationMs2 = this.durationMs;
                final java.lang.Object o2 = o;
                final AnalyticsListener analyticsListener2 = (AnalyticsListener) o2;
                DefaultAnalyticsCollector.g(this.eventTime, this.eventName, this.positionMs, durationMs2, analyticsListener2);
                return;
        }
    }
}
