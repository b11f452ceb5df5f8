/*
 * Wraps an event time and an exception as a ListenerSet.Event so that a listener set can deliver
 * one of four exception callbacks to each AnalyticsListener. The kind byte is fixed at
 * construction and picks which static DefaultAnalyticsCollector method receives the stored values
 * plus the listener passed to invoke. The instance holds no per-call state, so it can be invoked
 * once per listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    /**
     * Any value other than 0, 1 and 2 falls to the default branch, so kind 3 and kind 9 dispatch
     * alike.
     */
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, Exception exc, byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.exception = exc;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The listener argument is cast to AnalyticsListener, and any other object type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.Y(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.v(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.d(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.f0(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
        }
    }
}
