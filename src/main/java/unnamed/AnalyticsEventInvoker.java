/*
 * Wraps one analytics callback as a ListenerSet event: it captures an event time, decoder counters
 * and a kind byte, and on invoke forwards them with the listener to one of four static
 * DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;

    public final DecoderCounters counters;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, byte b) {
        this.kind = b;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 select their own method; any other value, negative included, falls to
        // the default branch, so an unexpected kind still dispatches rather than being dropped.
        int i = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        DecoderCounters counters = this.counters;
        switch (i) {
            case 0:
                // The listener arrives from ListenerSet as Object and is cast here; an object that
                // is not an AnalyticsListener throws ClassCastException.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.y(eventTime, counters, analyticsListener);
                return;
            case 1:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.X(eventTime, counters, analyticsListener2);
                return;
            case 2:
                AnalyticsListener analyticsListener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.m(eventTime, counters, analyticsListener3);
                return;
            default:
                AnalyticsListener analyticsListener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.l(eventTime, counters, analyticsListener4);
                return;
        }
    }
}
