/*
 * Adapts one analytics callback to ListenerSet.Event. It stores an event time, an int and a
 * variant byte. When the listener set invokes it with each listener, the variant picks which
 * static DefaultAnalyticsCollector method receives those three values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {

    /**
     * Selects the target in invoke: 0 to 4 pick fixed methods, and any other value falls through
     * to the default branch.
     */
    public final byte variant;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;

    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, int index, byte b) {
        this.variant = b;
        this.eventTime = eventTime;
        this.index = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.n(this.eventTime, this.index, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.k(this.eventTime, this.index, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.r0(this.eventTime, this.index, (AnalyticsListener) obj);
                break;
            case 3:
                DefaultAnalyticsCollector.m0(this.eventTime, this.index, (AnalyticsListener) obj);
                break;
            case 4:
                DefaultAnalyticsCollector.e(this.eventTime, this.index, (AnalyticsListener) obj);
                break;
            // Covers 5 and every other byte, including negative values.
            default:
                DefaultAnalyticsCollector.p0(this.eventTime, this.index, (AnalyticsListener) obj);
                break;
        }
    }
}
