/*
 * Predicate over track formats that dispatches on kind. Kind 0 calls the media3
 * DefaultTrackSelector.f with a media3 Format; any other kind calls the ExoPlayer 2
 * DefaultTrackSelector.a with an ExoPlayer 2 Format.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackSelectorFilter implements ObjectPredicate {
    /**
     * Typed as Object because its class depends on kind; a selector or format from the other
     * library fails the cast.
     */
    public final Object selector;
    public final byte kind;

    public TrackSelectorFilter(Object selector, byte kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DefaultTrackSelector.f((DefaultTrackSelector) this.selector, (Format) obj);
            default:
                return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.a((com.google.android.exoplayer2.trackselection.DefaultTrackSelector) this.selector, (com.google.android.exoplayer2.Format) obj);
        }
    }
}
