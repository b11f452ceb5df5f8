/*
 * Supplies an object built from the stored LoadControl by one of two static ExoPlayer.Builder
 * methods, picked by a byte tag fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

public final class PlayerBuilderSupplier implements ValueProvider3 {
    public final byte type;
    public final LoadControl loadControl;

    public PlayerBuilderSupplier(LoadControl loadControl, byte type) {
        this.type = type;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        LoadControl loadControl = this.loadControl;
        // Only a tag of 0 takes the first method; every other value, negative ones included, takes
        // the second.
        switch (type) {
            case 0:
                return ExoPlayer.Builder.g(loadControl);
            default:
                return ExoPlayer.Builder.v(loadControl);
        }
    }
}
