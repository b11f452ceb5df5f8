/*
 * Adapts one child of a CompositeMediaSource to the MediaSourceCaller callback. Each timeline
 * refresh from that child is handed on together with the tag fixed when the caller was built.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

public final class CompositeSourceCaller implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource compositeSource;
    public final Object sourceTag;

    public CompositeSourceCaller(CompositeMediaSource compositeMediaSource, Object obj) {
        this.compositeSource = compositeMediaSource;
        this.sourceTag = obj;
    }

    @Override // com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller
    public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
        // Passes, in this order, the owning composite, the stored tag, the refreshing child source
        // and its new timeline to CompositeMediaSource.a.
        CompositeMediaSource.a(this.compositeSource, this.sourceTag, mediaSource, timeline);
    }
}
