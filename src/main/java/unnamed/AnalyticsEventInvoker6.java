/*
 * Adapts one analytics callback to the ListenerSet.Event interface. It captures an event time, an
 * index and a flag, and when the listener set calls invoke for a listener, eventType picks which
 * static DefaultAnalyticsCollector helper gets those three values plus that listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker6 implements ListenerSet.Event {
    public final byte eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final boolean enabled;

    /**
     * The caller supplies eventType. Values 0 and 1 pick dedicated branches in invoke, and every
     * other value falls to the default branch.
     */
    public AnalyticsEventInvoker6(AnalyticsListener.EventTime eventTime, boolean z, int i, byte from) {
        this.eventType = from;
        this.eventTime = eventTime;
        this.enabled = z;
        this.index = i;
    }

    /**
     * This shortcut fixes eventType to 1, so invoke always takes the second branch.
     */
    public AnalyticsEventInvoker6(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.eventType = (byte) 1;
        this.eventTime = eventTime;
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                int i = this.index;
                DefaultAnalyticsCollector.E(this.eventTime, i, this.enabled, (AnalyticsListener) obj);
                break;
            case 1:
                boolean z = this.enabled;
                DefaultAnalyticsCollector.v(this.eventTime, this.index, z, (AnalyticsListener) obj);
                break;
            default:
                int i2 = this.index;
                DefaultAnalyticsCollector.N(this.eventTime, i2, this.enabled, (AnalyticsListener) obj);
                break;
        }
    }
}
