/*
 * Carries an event time and media metadata to each analytics listener. Variant 0 calls
 * DefaultAnalyticsCollector.F and every other byte calls f0, both with the stored values and the
 * listener.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MediaMetadataEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final byte variant;
    public final MediaMetadata mediaMetadata;

    public MediaMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, byte b) {
        this.variant = b;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.F(this.eventTime, this.mediaMetadata, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.f0(this.eventTime, this.mediaMetadata, (AnalyticsListener) obj);
                break;
        }
    }
}
