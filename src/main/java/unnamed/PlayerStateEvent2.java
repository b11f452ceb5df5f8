/*
 * Adapts one PlayerState snapshot into a ListenerSet event. The byte chosen at construction picks
 * which Player.Listener callback invoke calls, and the values passed come from the same stored
 * state, so every listener the event reaches receives identical data.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerStateEvent2 implements ListenerSet.Event {
    public final byte eventType;

    public PlayerStateEvent2(PlayerState playerState, byte eventType) {
        this.eventType = eventType;
        this.playerState = playerState;
    }

    public final PlayerState playerState;

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        byte type = this.eventType;
        PlayerState playerState = this.playerState;
        Player.Listener listener = (Player.Listener) obj;
        // Types 0 to 7 each map to their own callback; any other byte falls to the default and
        // reports playback parameters.
        switch (type) {
            case 0:
                listener.onPlayerErrorChanged(playerState.playbackError);
                break;
            case 1:
                listener.onPlayerError(playerState.playbackError);
                break;
            case 2:
                listener.onTracksChanged(playerState.trackSelectorResult.tracks);
                break;
            case 3:
                // Both loading callbacks get the same flag, so a listener that overrides either
                // one sees the change.
                listener.onLoadingChanged(playerState.isLoading);
                listener.onIsLoadingChanged(playerState.isLoading);
                break;
            case 4:
                // Type 4 sends playWhenReady together with playbackState in one call, while type 5
                // sends playbackState alone.
                listener.onPlayerStateChanged(playerState.playWhenReady, playerState.playbackState);
                break;
            case 5:
                listener.onPlaybackStateChanged(playerState.playbackState);
                break;
            case 6:
                listener.onPlaybackSuppressionReasonChanged(playerState.playbackSuppressionReason);
                break;
            case 7:
                listener.onIsPlayingChanged(com.google.android.exoplayer2.d.j(playerState));
                break;
            default:
                listener.onPlaybackParametersChanged(playerState.playbackParameters);
                break;
        }
    }
}
