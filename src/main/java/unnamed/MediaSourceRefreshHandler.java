/*
 * Creates and prepares a media period the first time a media source reports a timeline, and stores
 * the period on the owner. The prepared flag makes later refreshes return early, so each handler
 * creates at most one period.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

public final class MediaSourceRefreshHandler implements MediaSource.MediaSourceCaller {
    public final MediaHolder owner;
    public final MediaPeriodCallback periodCallback;
    public final DefaultAllocator allocator;
    public boolean prepared;

    public MediaSourceRefreshHandler(MediaHolder owner) {
        this.owner = owner;
        this.periodCallback = new MediaPeriodCallback(this);
        // DefaultAllocator with trimming on reset and 64 KiB per individual allocation, shared by
        // the period it backs.
        this.allocator = new DefaultAllocator(true, 64 * 1024);
    }

    @Override
    public final void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        if (this.prepared) {
            return;
        }
        this.prepared = true;
        // Targets the uid of the timeline's first period and starts at position 0.
        MediaPeriod mediaPeriod = source.createPeriod(new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), this.allocator, 0L);
        // The period is stored on the owner before prepare is called, so it is already in place
        // when periodCallback is notified.
        this.owner.mediaPeriod = mediaPeriod;
        mediaPeriod.prepare(this.periodCallback, 0L);
    }
}
