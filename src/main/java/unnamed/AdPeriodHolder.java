/*
 * Lets several AdMediaPeriod wrappers share one underlying ExoPlayer MediaPeriod. Each wrapper in
 * mediaPeriodHolders sees positions mapped from the shared period's timeline into its own through
 * the current AdPlaybackState. The shared period's callbacks arrive here and are passed on:
 * preparation goes to every wrapper, and continue-loading requests go only to currentHolder.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionUtil;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdPeriodHolder
        implements MediaPeriod.Callback {

    public final Object periodUid;
    public final MediaPeriod mediaPeriod;
    public boolean hasPendingPrepare;
    /**
     * Set by onPrepared and never cleared in this class.
     */
    public boolean isPrepared;
    /**
     * The only wrapper that receives continue-loading requests; while it is null, those requests
     * are dropped.
     */
    public AdMediaPeriod currentHolder;
    public AdPlaybackState adPlaybackState;
    public final ArrayList mediaPeriodHolders;
    public final HashMap adMediaSourceMap;
    /**
     * These start as empty arrays rather than null, so length reads give 0 before any selection is
     * made.
     */
    public ExoTrackSelection[] trackSelections;
    public SampleStream[] sampleStreams;
    public MediaLoadData[] mediaLoadData;

    public AdPeriodHolder(MediaPeriod mediaPeriod, Object obj, AdPlaybackState adPlaybackState) {
        this.mediaPeriod = mediaPeriod;
        this.periodUid = obj;
        this.adPlaybackState = adPlaybackState;
        this.mediaPeriodHolders = new ArrayList<>();
        this.adMediaSourceMap = new HashMap<>();
        this.trackSelections = new ExoTrackSelection[0];
        this.sampleStreams = new SampleStream[0];
        this.mediaLoadData = new MediaLoadData[0];
    }

    /**
     * Returns Long.MIN_VALUE, ExoPlayer's end-of-source marker, for that input and also when the
     * mapped position reaches the wrapper's end. Example: with an end of 5_000_000 µs, a mapped
     * 5_000_000 becomes Long.MIN_VALUE and 4_999_999 is returned as is.
     */
    public final long getAdjustedPositionUs(AdMediaPeriod mediaPeriodHolder, long j) {
        long j2;
        if (j == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        long mediaPeriodPositionUs = ServerSideAdInsertionUtil.getMediaPeriodPositionUs(j,
                mediaPeriodHolder.mediaPeriodId, adPlaybackState);
        long mediaPeriodEndPositionUs =
                ServerSideAdInsertionMediaSource.getMediaPeriodEndPositionUs(mediaPeriodHolder, adPlaybackState);
        if (mediaPeriodPositionUs >= mediaPeriodEndPositionUs) {
            j2 = Long.MIN_VALUE;
        } else {
            j2 = mediaPeriodPositionUs;
        }
        return j2;
    }

    public final long getBufferedPositionUs(AdMediaPeriod mediaPeriodHolder) {
        // Reads the shared period's buffered position, which is in the shared timeline, and maps
        // it into this wrapper's timeline.
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        return getAdjustedPositionUs(mediaPeriodHolder, bufferedPositionUs);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader sequenceableLoader) {
        MediaPeriod loadingPeriod = (MediaPeriod) sequenceableLoader;
        AdMediaPeriod currentHolder = this.currentHolder;
        if (currentHolder == null) {
            return;
        }
        // Throws if the current wrapper has no callback yet; the wrapper, not the shared period,
        // is reported as the loader.
        Assertions.checkNotNull(currentHolder.callback)
                .onContinueLoadingRequested(this.currentHolder);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        this.isPrepared = true;
        int i = 0;
        // A wrapper whose callback is still null is skipped, and the list size is re-read on each
        // pass.
        while (true) {
            ArrayList arrayList = this.mediaPeriodHolders;
            if (i < arrayList.size()) {
                AdMediaPeriod mediaPeriodHolder = (AdMediaPeriod) arrayList.get(i);
                MediaPeriod.Callback callback = mediaPeriodHolder.callback;
                if (callback != null) {
                    callback.onPrepared(mediaPeriodHolder);
                }
                i++;
            } else {
                return;
            }
        }
    }
}
