/*
 * Forwards a media period's events to the retriever behind a MediaSourceRefreshHandler. A
 * continue-loading request posts message 2 to the retriever's handler; preparation first stores
 * the period's track groups in the retriever's future, then posts message 3.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

public final class MediaPeriodCallback implements MediaPeriod.Callback {
    public final MediaSourceRefreshHandler owner;

    public MediaPeriodCallback(MediaSourceRefreshHandler mediaSourceRefreshHandler) {
        this.owner = mediaSourceRefreshHandler;
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod mediaPeriod) {
        this.owner.owner.retriever.handler.obtainMessage(2).sendToTarget();
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        MediaHolder mediaHolder = this.owner.owner;
        // The track groups are set before message 3 is sent, so whatever handles that message
        // finds the future already completed.
        mediaHolder.retriever.trackGroupsFuture.set(mediaPeriod.getTrackGroups());
        mediaHolder.retriever.handler.obtainMessage(3).sendToTarget();
    }
}
