/*
 * Holds one load event (an event time, load info and media data) for a media3 ListenerSet. When
 * the set invokes it for each listener, a type byte picks which of three static
 * DefaultAnalyticsCollector methods receives the stored values and that listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadCompletedEvent implements ListenerSet.Event {
    /**
     * Selects the dispatch target: 0 goes to s, 1 goes to o0, and every other value goes to p.
     */
    public final byte eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * The values are captured once, so every listener reached through one ListenerSet dispatch
     * sees the same event time, load info and media data.
     */
    public LoadCompletedEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object listener) {
        switch (eventType) {
            case 0: {
                MediaLoadData mediaLoadData = this.mediaLoadData;
                // The listener is cast without a check; a listener that is not an
                // AnalyticsListener raises ClassCastException.
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.s(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
            }
            case 1: {
                MediaLoadData mediaLoadData = this.mediaLoadData;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.o0(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
            }
            default: {
                MediaLoadData mediaLoadData = this.mediaLoadData;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.p(eventTime, loadEventInfo, mediaLoadData, analyticsListener);
                return;
            }
        }
    }

}
