/*
 * ExoPlayer Subtitle that holds at most one cue and has a single event at time 0. Queries before 0
 * see no cues and point to event 0; from 0 onward the cues apply and no later event exists. For
 * example, getCues(-1) is empty and getNextEventTimeIndex(-1) is 0, while getCues(0) returns the
 * cue and getNextEventTimeIndex(0) is -1.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle implements Subtitle {
    /**
     * Shared instance with no cues, backed by the immutable EMPTY_LIST.
     */
    public static final CueSubtitle EMPTY = new CueSubtitle();
    public final List cues;

    public CueSubtitle() {
        this.cues = Collections.EMPTY_LIST;
    }

    public CueSubtitle(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public final List getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 exists; any other index fails the assertion with IllegalArgumentException.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }
}
