/*
 * Moves a side sheet's margin from its start value toward 0 as an animation runs, writing each
 * frame's value into the layout params.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View contentView;

    public SideSheetAnimatorListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.contentView = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated fraction drives lerp between startMargin and 0, and applyMargin on the
        // behavior's a writes the result into params.
        this.behavior.a.applyMargin(this.params, AnimUtils.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0));
        // Changing params alone does not relayout the view, so each frame asks for a new layout
        // pass.
        this.contentView.requestLayout();
    }
}
