/*
 * Forwards the end of an Animator to a CircularProgressAnimator. First the drawable runs its own
 * end-of-animation step through onAnimationFinished. Then, if an AnimationCallback is registered,
 * that callback is notified with the animator's drawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final CircularProgressAnimator drawable;

    public AnimationEndListener(CircularProgressAnimator equalsBuilder) {
        this.drawable = equalsBuilder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        CircularProgressAnimator easingDrawable = this.drawable;
        easingDrawable.onAnimationFinished();
        Animatable2Compat.AnimationCallback animationCallback = easingDrawable.animationCallback;
        // With no callback set, the end is handled only by onAnimationFinished.
        if (animationCallback != null) {
            animationCallback.a(easingDrawable.drawable);
        }
    }
}
