/*
 * On each get(), reads one value from a fixed SimpleBasePlayer.State: kind selects which of nine
 * static SimpleBasePlayer methods is called with the state, and its result is returned as an
 * Object.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateGetter implements ValueProvider3 {
    public final byte kind;
    /**
     * The same state object is used on every get().
     */
    public final SimpleBasePlayer.State state;

    public PlayerStateGetter(SimpleBasePlayer.State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueProvider3
    public final Object get() {
        // Kinds 0 to 7 each map to their own method; 8 and every other value, including negative
        // ones, use g.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.N(this.state);
            case 1:
                return SimpleBasePlayer.U(this.state);
            case 2:
                return SimpleBasePlayer.J(this.state);
            case 3:
                return SimpleBasePlayer.l0(this.state);
            case 4:
                return SimpleBasePlayer.I(this.state);
            case 5:
                return SimpleBasePlayer.f(this.state);
            case 6:
                return SimpleBasePlayer.z(this.state);
            case 7:
                return SimpleBasePlayer.n(this.state);
            default:
                return SimpleBasePlayer.g(this.state);
        }
    }
}
