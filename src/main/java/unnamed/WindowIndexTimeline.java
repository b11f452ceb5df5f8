/*
 * Wraps another timeline so that stepping past either end wraps around to the first or last
 * window.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;

public final class WindowIndexTimeline extends ForwardingTimeline {
    @Override
    public final int getNextWindowIndex(int prevIndex, int repeatMode, boolean shuffleModeEnabled) {
        Timeline timeline = this.timeline;
        int next = timeline.getNextWindowIndex(prevIndex, repeatMode, shuffleModeEnabled);
        // -1 means there is no next window, so after the last of three windows with repeat off,
        // the first window is returned, in shuffle order if shuffle is enabled.
        if (next == -1) {
            next = getFirstWindowIndex(shuffleModeEnabled);
        }
        return next;
    }

    @Override
    public final int getPreviousWindowIndex(int nextIndex, int repeatMode, boolean shuffleModeEnabled) {
        Timeline timeline = this.timeline;
        int prev = timeline.getPreviousWindowIndex(nextIndex, repeatMode, shuffleModeEnabled);
        // Likewise, when there is no previous window, the last one is returned.
        return prev == -1 ? getLastWindowIndex(shuffleModeEnabled) : prev;
    }

    public WindowIndexTimeline(Timeline delegate) {
        super(delegate);
    }
}
