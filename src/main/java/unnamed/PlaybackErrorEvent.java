/*
 * Wraps a playback error callback as a ListenerSet event, holding the event time, the
 * PlaybackException and a kind byte that picks which of two static DefaultAnalyticsCollector
 * methods receives them with the listener.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackErrorEvent implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;

    public final PlaybackException error;

    public PlaybackErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, byte b) {
        this.kind = b;
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 goes to one method; every other value, not just 1, goes to the default branch.
        switch (this.kind) {
            case 0:
                AnalyticsListener.EventTime eventTime = this.eventTime;
                // The Object from ListenerSet is cast to AnalyticsListener; both branches pass
                // event time, error and listener in the same order.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                PlaybackException playbackException = this.error;
                DefaultAnalyticsCollector.i(eventTime, playbackException, analyticsListener);
                return;
            default:
                PlaybackException playbackException2 = this.error;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                AnalyticsListener.EventTime eventTime2 = this.eventTime;
                DefaultAnalyticsCollector.k0(eventTime2, playbackException2, analyticsListener2);
                return;
        }
    }
}
