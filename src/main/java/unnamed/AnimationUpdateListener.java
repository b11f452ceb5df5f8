/*
 * Forwards every frame of a ValueAnimator to TabIndicatorView.updateIndicatorOffset, passing the
 * two views captured at construction together with the animator's current animated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final TabIndicatorView helper;
    public final View anchorView;
    public final View trackView;

    public AnimationUpdateListener(TabIndicatorView tabIndicatorView, View anchorView, View trackView) {
        this.helper = tabIndicatorView;
        this.anchorView = anchorView;
        this.trackView = trackView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedFraction gives the interpolated fraction, so the indicator follows the
        // animator's interpolator rather than elapsed time.
        this.helper.updateIndicatorOffset(this.anchorView, this.trackView, valueAnimator.getAnimatedFraction());
    }
}
