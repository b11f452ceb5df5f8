/*
 * Produces a value on each get() call by passing the stored LoadControl to a static
 * ExoPlayer.Builder method chosen by kind: u for kind 0, a for any other kind.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;

public final class PlayerProvider implements ValueProvider3 {
    public final byte kind;
    public final LoadControl loadControl;

    public PlayerProvider(LoadControl loadControl, byte kind) {
        this.kind = kind;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        LoadControl loadControl = this.loadControl;
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.u(loadControl);
            default:
                return ExoPlayer.Builder.a(loadControl);
        }
    }
}
