/*
 * Groups the state kept for one ad period of an ExoPlayer AdsMediaSource: the owning source, the
 * period id and the pending list are fixed at construction, while adUri, timeline and mediaSource
 * start null and are assigned elsewhere.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;

import java.util.ArrayList;

public final class AdMediaHolder {
    public Uri adUri;
    public final AdsMediaSource adsMediaSource;
    public final MediaSource.MediaPeriodId periodId;
    public final ArrayList pending;
    public Timeline timeline;
    public MediaSource mediaSource;

    public AdMediaHolder(AdsMediaSource adsMediaSource, MediaSource.MediaPeriodId mediaPeriodId) {
        this.adsMediaSource = adsMediaSource;
        this.periodId = mediaPeriodId;

        this.pending = new ArrayList<>();
    }
}
