/*
 * Delivers one event time and float value to an analytics listener, for either of two listener-set
 * APIs, choosing the static collector method by the variant byte.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsDispatch implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * 0 routes to the media3 collector's D method; any other value routes to the exoplayer2
     * collector's w method, so both casts in invoke depend on it.
     */
    public final byte variant;
    public final Object eventTime;
    public final float value;

    public AnalyticsDispatch(Object obj, float f, byte b) {
        this.variant = b;
        this.eventTime = obj;
        this.value = f;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.w((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.eventTime, this.value, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
        }
    }
}
