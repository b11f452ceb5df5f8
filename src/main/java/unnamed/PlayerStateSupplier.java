/*
 * Defers a call to a static SimpleBasePlayer method on a stored state and boolean flag, with kind
 * choosing the method; kinds 0 to 3 use the media3 player class and any other kind the ExoPlayer 2
 * one.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements ValueProvider3 {
    public final byte kind;
    public final Object state;
    public final boolean available;

    public PlayerStateSupplier(Object obj, boolean z, byte b) {
        this.kind = b;
        this.state = obj;
        this.available = z;
    }

    @Override // unnamed.ValueProvider3
    public final Object get() {
        int i = this.kind;
        // state is kept as Object so one class serves both player APIs; each branch casts it to
        // its matching State type and throws ClassCastException on a mismatch.
        Object obj = this.state;
        boolean z = this.available;
        switch (i) {
            case 0:
                return SimpleBasePlayer.d0((SimpleBasePlayer.State) obj, z);
            case 1:
                return SimpleBasePlayer.c0((SimpleBasePlayer.State) obj, z);
            case 2:
                return SimpleBasePlayer.j0((SimpleBasePlayer.State) obj, z);
            case 3:
                return SimpleBasePlayer.y((SimpleBasePlayer.State) obj, z);
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.d((com.google.android.exoplayer2.SimpleBasePlayer.State) obj, z);
        }
    }
}
