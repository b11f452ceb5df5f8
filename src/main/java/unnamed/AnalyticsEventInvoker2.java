/*
 * Dispatches one stored analytics event to each listener a ListenerSet hands it: invoke casts the
 * listener to AnalyticsListener and passes it, with the stored EventTime and global flag, to one
 * of four static DefaultAnalyticsCollector methods chosen by eventType. All fields are final, so
 * one instance can serve every listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements
        ListenerSet.Event {
    public final byte eventType;
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Forwarded unchanged as the second argument of whichever collector method runs.
     */
    public final boolean global;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, boolean invokeGlobal, byte eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.global = invokeGlobal;
    }

    @Override
    public final void invoke(Object listener) {
        // Codes map as 0 to J, 1 to j and 2 to S; every other value, such as 3 or -1, falls to K.
        // A listener that is not an AnalyticsListener makes the cast throw ClassCastException.
        switch (eventType) {
            case 0:
                final boolean global = this.global;
                final AnalyticsListener eventListener = (AnalyticsListener)listener;
                final AnalyticsListener.EventTime eventTime = this.eventTime;
                DefaultAnalyticsCollector.J(eventTime, global, eventListener);
                break;
            case 1:
                final boolean global2 = this.global;
                final AnalyticsListener eventListener2 = (AnalyticsListener)listener;
                final AnalyticsListener.EventTime eventTime2 = this.eventTime;
                DefaultAnalyticsCollector.j(eventTime2, global2, eventListener2);
                break;
            case 2:
                final boolean global3 = this.global;
                final AnalyticsListener eventListener3 = (AnalyticsListener)listener;
                final AnalyticsListener.EventTime eventTime3 = this.eventTime;
                DefaultAnalyticsCollector.S(eventTime3, global3, eventListener3);
                break;
            default:
                final boolean global4 = this.global;
                final AnalyticsListener eventListener4 = (AnalyticsListener)listener;
                final AnalyticsListener.EventTime eventTime4 = this.eventTime;
                DefaultAnalyticsCollector.K(eventTime4, global4, eventListener4);
                break;
        }
    }
}
