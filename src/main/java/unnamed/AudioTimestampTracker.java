/*
 * Holds an AudioTrack with one AudioTimestamp allocated up front for reuse, plus position, offset
 * and time fields that start at zero.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public long lastPosition = 0;
    public long positionOffset;
    public long lastTimeNs;
    public final AudioTrack track;
    public final AudioTimestamp timestamp;

    public AudioTimestampTracker(AudioTrack track) {
        this.track = track;
        this.timestamp = new AudioTimestamp();
    }
}
