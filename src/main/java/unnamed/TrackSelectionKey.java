/*
 * Sort key for ExoPlayer tracks, built from a Format and its support level. Two tracks are
 * compared first by whether they are supported, and then by their default flag.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class TrackSelectionKey implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackSelectionKey(Format format, int i) {
        // Bit 0 of selectionFlags is the default selection flag.
        this.isDefault = (format.selectionFlags & 1) != 0;
        // Passing false means formats that exceed the device's capabilities do not count as
        // supported.
        this.isSupported = DefaultTrackSelector.isSupported(i, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TrackSelectionKey trackSelectionKey = (TrackSelectionKey) obj;
        // isDefault is only consulted when the two tracks have the same isSupported value.
        return OrderingChain.START.compareBooleans(this.isSupported, trackSelectionKey.isSupported).compareBooleans(this.isDefault, trackSelectionKey.isDefault).result();
    }
}
