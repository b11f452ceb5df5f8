/*
 * Drives the player controller's state from animation callbacks, or restores a view group after
 * its animation. The byte mode picks the behaviour: the controller constructor passes modes 0 to 2
 * and leaves group and app null, while the group constructor fixes mode 3 and leaves target and
 * view null, so each switch branch reads only the fields its constructor set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.m;

/***
 Animation listener for the show and hide animations of {@link m}, or for resetting
 the animation of a {@link ViewGroup}.
 ***/
public final class PlayerControlAnimatorListener extends AnimatorListenerAdapter {

    private final m target;
    private final StyledPlayerControlView view;
    private final byte mode;
    private final ViewGroup group;
    private final Application app;

    @Override
    public void onAnimationStart(Animator anim) {
        // Modes 0, 1 and 2 all report state 3 to the target when the animation starts.
        switch (this.mode) {
            case 0: {
                this.target.i(3);
                break;
            }
            case 1: {
                this.target.i(3);
                break;
            }
            case 2: {
                this.target.i(3);
                break;
            }
            default: {
                super.onAnimationStart(anim);
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Mode 0 ends in state 1, while modes 1 and 2 both end in state 2.
        switch (this.mode) {
            case 0 -> {
                var player = target;
                player.i(1);
                // The pending runnable s is posted to the view once and the flag B cleared, so a
                // later animation end does not post it again.
                if (player.B) {
                    this.view.post(player.s);
                    player.B = false;
                }
            }
            case 1, 2 -> {
                var player = target;
                player.i(2);
                if (player.B) {
                    this.view.post(player.s);
                    player.B = false;
                }
            }
            default -> {
                super.onAnimationEnd(animator);
                // Resets translation to 0 and alpha to 1 over the platform's long animation
                // duration; setListener(null) stops this listener from being called again when the
                // reset animation ends.
                this.group.animate()
                        .translationX(0)
                        .translationY(0)
                        .alpha(1)
                        .setDuration(
                                this.app.getResources()
                                        .getInteger(android.R.integer.config_longAnimTime)
                        )
                        .setListener(null);
            }
        }
    }

    // for the controller's show and hide animations
    public PlayerControlAnimatorListener(m target, StyledPlayerControlView view, byte mode) {
        this.mode = mode;
        this.target = target;
        this.view = view;
        this.app = null;
        this.group = null;
    }

    // animates the group back to its resting position when the animation ends
    public PlayerControlAnimatorListener(ViewGroup group, Application app) {
        this.mode = (byte) 3;
        this.group = group;
        this.app = app;
        this.target = null;
        this.view = null;
    }
}
