/*
 * Listener event that reports one boolean to each player listener: type 0 raises the shuffle-mode
 * change and every other type the skip-silence change.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerListenerEvent2 implements ListenerSet.Event {
    public final boolean enabled;
    public final byte type;

    public PlayerListenerEvent2(byte type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    /**
     * Called once per listener; the cast fails with ClassCastException for an object that is not a
     * Player.Listener.
     */
    @Override
    public void invoke(Object listener) {
        byte type = this.type;
        boolean enabled = this.enabled;

        switch (type) {
            case 1:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(enabled);
                break;
            default:
                ((Player.Listener) listener).onSkipSilenceEnabledChanged(enabled);
                break;
            case 0:
                ((Player.Listener) listener).onShuffleModeEnabledChanged(enabled);
                break;
        }

    }
}
