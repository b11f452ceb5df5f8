/*
 * Wraps an event time and an AudioTrackConfig as a media3 ListenerSet.Event. invoke hands both,
 * with the listener it receives, to one of two static DefaultAnalyticsCollector methods chosen by
 * kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioConfigEventInvoker implements ListenerSet.Event {
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig trackConfig;

    public AudioConfigEventInvoker(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.trackConfig = audioTrackConfig;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only kind 0 selects M; every other value, including negative bytes, goes to W.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.M(this.eventTime, this.trackConfig, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.W(this.eventTime, this.trackConfig, (AnalyticsListener) obj);
                return;
        }
    }
}
