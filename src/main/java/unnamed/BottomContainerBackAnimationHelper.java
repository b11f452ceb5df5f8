/*
 * Shrinks a view toward its bottom edge as back progress is reported, and builds an animator that
 * restores full size. The shrink is a fixed pixel distance read from dimension resources in the
 * constructor. That distance is turned into a scale factor from the view's current size, and
 * direct children are rescaled so they keep uniform proportions.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.galratix.pointclub.R;

public final class BottomContainerBackAnimationHelper extends ly4 {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimationHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * Child scaleX is never changed by updateProgress, so only child scaleY needs resetting here.
     */
    public final AnimatorSet createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void updateProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // A zero width or height would divide by zero below, so a view not yet laid out is left
        // unscaled.
        if (width > 0.0f && height > 0.0f) {
            float f2 = this.maxScaleXDistance / width;
            float f3 = this.maxScaleYDistance / height;
            // With width 400, maxScaleXDistance 8 and interpolation 0.5, f2 is 0.02 and f4 is
            // 0.99.
            float f4 = 1.0f - AnimUtils.lerp(0.0f, f2, interpolation);
            float f5 = 1.0f - AnimUtils.lerp(0.0f, f3, interpolation);
            if (!Float.isNaN(f4) && !Float.isNaN(f5)) {
                view.setScaleX(f4);
                view.setPivotY(height);
                view.setScaleY(f5);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // counter the parent's vertical scale so children keep their size
                        childAt.setPivotY(-childAt.getTop());
                        // f4 / f5 makes a child's total vertical scale match the horizontal one:
                        // f4 0.99 and f5 0.96 give 1.03125, and 0.96 × 1.03125 = 0.99.
                        childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
                    }
                }
            }
        }
    }
}
