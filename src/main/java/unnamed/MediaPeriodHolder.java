/*
 * Wraps one media period of a playback queue together with its track selection state. The
 * constructor finds the child source that owns the period uid, enables it, creates the period, and
 * clips it when an end position is set. selectTracks asks the track selector for a result, and
 * applyTrackSelection installs that result and has the period fill one sample stream per renderer.
 * Setting next turns enableSelections and disableSelections into no-ops. release disables the
 * selections and hands the raw period back to the source list.
 */
package unnamed;

import com.google.android.exoplayer2.AbstractConcatenatedTimeline;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ClippingMediaPeriod;
import com.google.android.exoplayer2.source.EmptySampleStream;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class MediaPeriodHolder {
    /**
     * Recomputed by applyTrackSelection; true when some renderer of a type other than -2 has a
     * stream. getBufferedPosition relies on it.
     */
    public boolean hasEnabledRenderers;
    public PeriodInfo info;
    public final MediaPeriod mediaPeriod;
    /**
     * One flag per renderer, rewritten on each applyTrackSelection and passed to
     * mediaPeriod.selectTracks.
     */
    public final boolean[] mayRetainStreamFlags;
    public final PeriodSourceList mediaSourceList;
    /**
     * While this is non-null, enableSelections and disableSelections do nothing.
     */
    public MediaPeriodHolder next;
    public boolean needsDiscard;
    public final RendererCapabilities[] rendererCapabilities;
    /**
     * Taken from the constructor argument; getTotalBufferedDurationUs adds it to the start
     * position.
     */
    public long rendererPositionOffsetUs;
    /**
     * One slot per renderer, the same length as rendererCapabilities; filled in place by
     * mediaPeriod.selectTracks.
     */
    public final SampleStream[] sampleStreams;
    public final TrackSelector trackSelector;
    public TrackSelectorResult trackSelectorResult;
    /**
     * Starts as TrackGroupArray.EMPTY and is handed to the track selector in selectTracks.
     */
    public TrackGroupArray trackGroups;
    public final Object uid;
    /**
     * Until this is true, getBufferedPosition reports info.startPositionUs.
     */
    public boolean prepared;

    public MediaPeriodHolder(RendererCapabilities[] rendererCapabilities, long j, TrackSelector trackSelector, Allocator allocator, PeriodSourceList mediaSourceList, PeriodInfo mediaPeriodInfo, TrackSelectorResult trackSelectorResult) {
        this.rendererCapabilities = rendererCapabilities;
        this.rendererPositionOffsetUs = j;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        MediaSource.MediaPeriodId mediaPeriodId = mediaPeriodInfo.id;
        Object obj = mediaPeriodId.periodUid;
        this.uid = obj;
        this.info = mediaPeriodInfo;
        this.trackGroups = TrackGroupArray.EMPTY;
        this.trackSelectorResult = trackSelectorResult;
        this.sampleStreams = new SampleStream[rendererCapabilities.length];
        this.mayRetainStreamFlags = new boolean[rendererCapabilities.length];
        long j2 = mediaPeriodInfo.startPositionUs;
        long j3 = mediaPeriodInfo.endPositionUs;
        // A null source list throws NullPointerException here.
        mediaSourceList.getClass();
        // The period is created on the child source that owns the concatenated uid.
        Object childTimelineUidFromConcatenatedUid = AbstractConcatenatedTimeline.getChildTimelineUidFromConcatenatedUid(mediaPeriodId.periodUid);
        MediaSource.MediaPeriodId copyWithPeriodUid = mediaPeriodId.copyWithPeriodUid(AbstractConcatenatedTimeline.getChildPeriodUidFromConcatenatedUid(mediaPeriodId.periodUid));
        // Keyed by the child timeline uid; Assertions.checkNotNull fails when no holder is
        // registered under it.
        SourceHolder sourceHolder = (SourceHolder) mediaSourceList.sourcesByUid.get(childTimelineUidFromConcatenatedUid);
        Assertions.checkNotNull(sourceHolder);
        // The holder is marked enabled, and its source enabled with the stored caller if there is
        // one, before the period is created on it.
        mediaSourceList.enabledHolders.add(sourceHolder);
        SourceWithCaller sourceWithCaller = (SourceWithCaller) mediaSourceList.callersByHolder.get(sourceHolder);
        if (sourceWithCaller != null) {
            sourceWithCaller.source.enable(sourceWithCaller.caller);
        }
        sourceHolder.periodIds.add(copyWithPeriodUid);
        MediaPeriod createPeriod = sourceHolder.source.createPeriod(copyWithPeriodUid, allocator, j2);
        // The raw period, not the clipping wrapper, is mapped to its holder; this is why release
        // unwraps a ClippingMediaPeriod before calling releasePeriod.
        mediaSourceList.holdersByPeriod.put(createPeriod, sourceHolder);
        mediaSourceList.disableUnusedSources();
        // -9223372036854775807L is Long.MIN_VALUE + 1, ExoPlayer's C.TIME_UNSET. With any other
        // end, the period is clipped from 0 to that end; for example, an end of 5000000 gives the
        // range [0, 5000000].
        this.mediaPeriod = j3 != -9223372036854775807L ? new ClippingMediaPeriod(createPeriod, true, 0L, j3) : createPeriod;
    }

    /**
     * Returns the position reported by mediaPeriod.selectTracks, and zArr is passed straight
     * through to that call. With z true, every retain flag is false. Otherwise a renderer keeps
     * its flag true only where the new result isEquivalent to the current one at that index.
     */
    public final long applyTrackSelection(TrackSelectorResult trackSelectorResult, long j, boolean z, boolean[] zArr) {
        int i;
        int i2 = 0;
        boolean[] zArr2 = this.mayRetainStreamFlags;
        while (true) {
            int length = trackSelectorResult.length;
            if (i2 >= length) {
                break;
            }
            if (!z) {
                TrackSelectorResult trackSelectorResult2 = this.trackSelectorResult;
                if (trackSelectorResult.isEquivalent(trackSelectorResult2, i2)) {
                    i = 1;
                    zArr2[i2] = i != 0;
                    i2++;
                    continue;
                }
            }
            i = 0;
            zArr2[i2] = i != 0;
            i2++;
        }
        int i3 = 0;
        while (true) {
            RendererCapabilities[] rendererCapabilitiesArr = this.rendererCapabilities;
            if (i3 >= rendererCapabilitiesArr.length) {
                break;
            }
            // Renderers of type -2 take no sample stream from the period.
            if (rendererCapabilitiesArr[i3].getTrackType() == -2) {
                // The slot is cleared so that the period sees no existing stream for that
                // renderer.
                this.sampleStreams[i3] = null;
            }
            i3++;
        }
        // Old selections are disabled before the field changes and the new ones are enabled after
        // it; both steps run only while next is null.
        disableSelections();
        this.trackSelectorResult = trackSelectorResult;
        enableSelections();
        long selectTracks = this.mediaPeriod.selectTracks(trackSelectorResult.selections, this.mayRetainStreamFlags, this.sampleStreams, zArr, j);
        int i4 = 0;
        while (true) {
            RendererCapabilities[] rendererCapabilitiesArr2 = this.rendererCapabilities;
            if (i4 >= rendererCapabilitiesArr2.length) {
                break;
            }
            if (rendererCapabilitiesArr2[i4].getTrackType() == -2 && this.trackSelectorResult.isRendererEnabled(i4)) {
                // Enabled -2 renderers get an EmptySampleStream, so their slot is non-null even
                // though the period supplied nothing.
                this.sampleStreams[i4] = new EmptySampleStream();
            }
            i4++;
        }
        // The loop also asserts two rules: a non-null stream needs an enabled renderer, and a null
        // stream needs a null selection. Only renderers not of type -2 set the flag.
        this.hasEnabledRenderers = false;
        int i5 = 0;
        while (true) {
            SampleStream[] sampleStreamArr = this.sampleStreams;
            if (i5 >= sampleStreamArr.length) {
                return selectTracks;
            }
            if (sampleStreamArr[i5] != null) {
                Assertions.checkState(trackSelectorResult.isRendererEnabled(i5));
                if (this.rendererCapabilities[i5].getTrackType() != -2) {
                    this.hasEnabledRenderers = true;
                }
            } else {
                Assertions.checkState(trackSelectorResult.selections[i5] == null);
            }
            i5++;
        }
    }

    /**
     * Calls disable on each non-null selection whose renderer is enabled in the current result.
     */
    public final void disableSelections() {
        if (this.next != null) {
            return;
        }
        int i = 0;
        while (true) {
            TrackSelectorResult trackSelectorResult = this.trackSelectorResult;
            if (i >= trackSelectorResult.length) {
                return;
            }
            boolean isRendererEnabled = trackSelectorResult.isRendererEnabled(i);
            ExoTrackSelection exoTrackSelection = this.trackSelectorResult.selections[i];
            if (isRendererEnabled && exoTrackSelection != null) {
                exoTrackSelection.disable();
            }
            i++;
        }
    }

    /**
     * Calls enable on the same selections that disableSelections would disable.
     */
    public final void enableSelections() {
        if (this.next != null) {
            return;
        }
        int i = 0;
        while (true) {
            TrackSelectorResult trackSelectorResult = this.trackSelectorResult;
            if (i >= trackSelectorResult.length) {
                return;
            }
            boolean isRendererEnabled = trackSelectorResult.isRendererEnabled(i);
            ExoTrackSelection exoTrackSelection = this.trackSelectorResult.selections[i];
            if (isRendererEnabled && exoTrackSelection != null) {
                exoTrackSelection.enable();
            }
            i++;
        }
    }

    /**
     * Long.MIN_VALUE means end of source and maps to info.durationUs. It is used both when the
     * period reports it and when no renderer is enabled. For example, with no enabled renderers
     * the method returns durationUs.
     */
    public final long getBufferedPosition() {
        if (!this.prepared) {
            return this.info.startPositionUs;
        }
        long bufferedPositionUs = this.hasEnabledRenderers ? this.mediaPeriod.getBufferedPositionUs() : Long.MIN_VALUE;
        return bufferedPositionUs == Long.MIN_VALUE ? this.info.durationUs : bufferedPositionUs;
    }

    /**
     * For example, a start of 1000 and an offset of 500 give 1500; the period is not consulted.
     */
    public final long getTotalBufferedDurationUs() {
        return this.info.startPositionUs + this.rendererPositionOffsetUs;
    }

    /**
     * A RuntimeException from releasePeriod is logged, not rethrown, so release always returns
     * normally for those failures.
     */
    public final void release() {
        disableSelections();
        MediaPeriod mediaPeriod = this.mediaPeriod;
        try {
            boolean z = mediaPeriod instanceof ClippingMediaPeriod;
            PeriodSourceList mediaSourceList = this.mediaSourceList;
            if (!z) {
                mediaSourceList.releasePeriod(mediaPeriod);
            } else {
                mediaSourceList.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
            }
        } catch (RuntimeException e) {
            Log.e("MediaPeriodHolder", "Period release failed.", e);
        }
    }

    /**
     * The result is returned without being stored; applyTrackSelection is what installs it. Before
     * that, each non-null selection is given the playback speed f.
     */
    public final TrackSelectorResult selectTracks(float f, Timeline timeline) throws ExoPlaybackException {
        TrackSelectorResult selectTracks = this.trackSelector.selectTracks(this.rendererCapabilities, this.trackGroups, this.info.id, timeline);
        for (ExoTrackSelection exoTrackSelection : selectTracks.selections) {
            if (exoTrackSelection != null) {
                exoTrackSelection.onPlaybackSpeed(f);
            }
        }
        return selectTracks;
    }

    public final void updateClipping2() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod instanceof ClippingMediaPeriod) {
            long j = this.info.endPositionUs;
            ClippingMediaPeriod clippingMediaPeriod = (ClippingMediaPeriod) mediaPeriod;
            // An unset end (C.TIME_UNSET) becomes Long.MIN_VALUE, ExoPlayer's
            // C.TIME_END_OF_SOURCE. The start stays 0, matching the constructor.
            if (j == -9223372036854775807L) {
                j = Long.MIN_VALUE;
            }
            clippingMediaPeriod.updateClipping(0L, j);
        }
    }
}
