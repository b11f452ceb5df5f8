/*
 * Adapter for the player's listener machinery. As a ListenerSet.Event, it tells a Player.Listener
 * about playlist metadata when caseIndex is 0, and about available commands for any other value.
 * As an iteration-finished event, it calls onEvents with the collected FlagSet wrapped in
 * Player.Events. As a playback info listener, it posts each update through the player's h, wrapped
 * in an ExoPlayerTask of case 4. All player values are read when the call runs.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayerImplInternal$PlaybackInfoUpdate;
import com.google.android.exoplayer2.ExoPlayerImplInternal$PlaybackInfoUpdateListener;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, ExoPlayerImplInternal$PlaybackInfoUpdateListener {
    public final byte caseIndex;
    public final com.google.android.exoplayer2.d player;

    public PlayerListenerEvent(com.google.android.exoplayer2.d player, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public void invoke(Object listener) {
        switch (this.caseIndex) {
            case 0:
                ((Player.Listener) listener).onPlaylistMetadataChanged(this.player.Q);
                return;
            default:
                ((Player.Listener) listener).onAvailableCommandsChanged(this.player.O);
                return;
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        ((Player.Listener) listener).onEvents(this.player.e, new Player.Events(flagSet));
    }

    @Override
    public void onPlaybackInfoUpdate(ExoPlayerImplInternal$PlaybackInfoUpdate update) {
        this.player.h.post(new ExoPlayerTask(this.player, update, (byte) 4));
    }
}
