/*
 * Supplier that waits until get runs to call one of two ExoPlayer.Builder static methods on the
 * stored TrackSelector; kind 0 picks s and any other value picks m.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class ExoPlayerSupplier implements ObjectSupplier {
    public final byte kind;
    /**
     * Passed unchanged to whichever builder method runs; get does not cache, so each call invokes
     * it again.
     */
    public final TrackSelector trackSelector;

    public ExoPlayerSupplier(TrackSelector selector, byte kind) {
        this.kind = kind;
        this.trackSelector = selector;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.s(this.trackSelector);
            default:
                return ExoPlayer.Builder.m(this.trackSelector);
        }
    }
}
