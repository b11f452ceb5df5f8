/*
 * Wraps a fixed SimpleBasePlayer.State as a ListenerSet.Event, so each invoke applies one of four
 * static SimpleBasePlayer helpers to the listener it is given.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;

/** Notifies a {@link Player.Listener} about a {@link SimpleBasePlayer.State}, depending on its kind. */
public final class PlayerStateEvent implements ListenerSet.Event {
    /**
     * 0, 1 and 2 pick b, f and g; any other value falls through to c.
     */
    public final byte kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateEvent(SimpleBasePlayer.State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object o) {
        // An argument that is not a listener fails here with ClassCastException.
        Player.Listener listener = (Player.Listener) o;
        switch (kind) {
            case 0:
                SimpleBasePlayer.b(state, listener);
                return;
            case 1:
                SimpleBasePlayer.f(state, listener);
                return;
            case 2:
                SimpleBasePlayer.g(state, listener);
                return;
            default:
                SimpleBasePlayer.c(state, listener);
                return;
        }
    }
}
