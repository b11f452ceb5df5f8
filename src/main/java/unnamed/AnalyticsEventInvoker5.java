/*
 * Adapts one captured analytics event so it can be dispatched through either of two listener-set
 * libraries, since the class implements both ListenerSet.Event interfaces. The constructor stores
 * an event time, an int and two position objects as untyped fields. When a listener set calls
 * invoke with each listener in turn, the byte eventType decides which library's types those fields
 * are cast to. The cast values then go to a static helper on the matching
 * DefaultAnalyticsCollector.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event {
    public AnalyticsEventInvoker5(byte eventType, int windowIndex, Object eventTime, Object oldPosition, Object newPosition) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public void invoke(Object obj) {
        // eventType 0 means media3 types and a call to h; any other value means exoplayer2 types
        // and a call to j0. If the stored objects don't belong to the chosen library, the casts
        // throw ClassCastException.
        switch (this.eventType) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.oldPosition;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.newPosition;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.h(eventTime, this.windowIndex, positionInfo, positionInfo2, listener);
                break;
            default:
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime2 = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.eventTime;
                com.google.android.exoplayer2.Player.PositionInfo positionInfo3 = (com.google.android.exoplayer2.Player.PositionInfo) this.oldPosition;
                com.google.android.exoplayer2.Player.PositionInfo positionInfo4 = (com.google.android.exoplayer2.Player.PositionInfo) this.newPosition;
                com.google.android.exoplayer2.analytics.AnalyticsListener listener2 = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.j0(eventTime2, this.windowIndex, positionInfo3, positionInfo4, listener2);
                break;
        }
    }

    public final byte eventType;

    public final Object eventTime;

    public final int windowIndex;

    public final Object oldPosition;

    public final Object newPosition;
}
