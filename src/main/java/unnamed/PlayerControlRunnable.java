/*
 * Runnable bound to a PlayerControlView: action 0 passes the view to the static
 * PlayerControlView.a, and any other action value calls hide(). The view and action are fixed at
 * construction, so each instance always does the same thing.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final byte action;
    public final PlayerControlView view;

    public PlayerControlRunnable(PlayerControlView playerControlView, byte action) {
        this.action = action;
        this.view = playerControlView;
    }

    @Override
    public final void run() {
        byte action = this.action;
        PlayerControlView playerControlView = this.view;
        switch (action) {
            case 0:
                PlayerControlView.a(playerControlView);
                return;
            default:
                playerControlView.hide();
                return;
        }
    }
}
