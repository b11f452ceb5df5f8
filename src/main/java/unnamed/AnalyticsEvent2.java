/*
 * Packs an event time, a media format and a decoder reuse evaluation into one ListenerSet event,
 * so a listener set can hand the same captured values to each of its listeners. When invoked with
 * a listener, the kind byte picks which DefaultAnalyticsCollector static helper receives those
 * values together with that listener.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    /**
     * A kind of 0 routes to d0; any other value, including negative bytes, routes to e0.
     */
    public final byte kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, byte b) {
        this.kind = b;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        byte b = this.kind;
        DecoderReuseEvaluation decoderReuseEvaluation = this.evaluation;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        Format format = this.format;
        // The listener arrives as Object, so anything but an AnalyticsListener throws
        // ClassCastException here before either helper runs.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (b) {
            case 0:
                DefaultAnalyticsCollector.d0(eventTime, format, decoderReuseEvaluation, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.e0(eventTime, format, decoderReuseEvaluation, analyticsListener);
                return;
        }
    }
}
