/*
 * One animator listener whose kind byte, fixed at construction, picks both the type that target is
 * cast to and the reaction. Kinds 0, 3, 4, 5, 6 and 7 act on animation end and return early. Kinds
 * 1 and 2 advance a color index on each repeat. Any other kind defers to the adapter's default
 * behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetAnimationListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public SheetAnimationListener(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public void onAnimationEnd(Animator animation) {
        // Only kinds without a case here, including 1 and 2, reach the adapter call at the end.
        switch(this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.target;
                bottomSheetBehavior.L(5);
                // Layout is requested only when W is set and still yields a view; otherwise the
                // call to L stands alone.
                if(bottomSheetBehavior.W != null && bottomSheetBehavior.W.get() != null) {
                    ((View)bottomSheetBehavior.W.get()).requestLayout();
                    return;
                }
                return;
            }
            case 3: {
                ((HideBottomViewOnScrollBehavior)this.target).k = null;
                return;
            }
            case 4: {
                ((HideViewOnScrollBehavior)this.target).k = null;
                return;
            }
            case 5: {
                BottomContainerBackAnimationHelper bottomContainerBackAnimationHelper = (BottomContainerBackAnimationHelper)this.target;
                // Both the translation and the progress return to 0 once the animation ends.
                bottomContainerBackAnimationHelper.view.setTranslationY(0.0f);
                bottomContainerBackAnimationHelper.setProgress(0.0f);
                return;
            }
            case 6: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                // Same order as kind 0: x(5) runs first, then a layout request guarded by p.
                sideSheetBehavior.x(5);
                if(sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
                    ((View)sideSheetBehavior.p.get()).requestLayout();
                    return;
                }

                return;
            }
            case 7: {
                // Animates an int from the view's current height down to 1 over the given
                // duration; for example, a 240-pixel view runs 240 down to 1. The listeners get
                // the layout params and that starting height, both read before the animation
                // starts.
                int[] heights = new int[2];
                SheetAnimationParams sheetAnimationParams = (SheetAnimationParams)this.target;
                View view = sheetAnimationParams.view;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int height = view.getHeight();
                heights[0] = height;
                heights[1] = 1;
                ValueAnimator valueAnimator = ValueAnimator.ofInt(heights).setDuration(sheetAnimationParams.duration);
                valueAnimator.addListener(new RestoreLayoutListener(sheetAnimationParams, layoutParams, height));
                valueAnimator.addUpdateListener(new HeightUpdateListener(sheetAnimationParams, layoutParams));
                valueAnimator.start();
                return;
            }
            default: {
                break;
            }
        }

        super.onAnimationEnd(animation);
    }

    @Override  // android.animation.Animator$AnimatorListener
    public void onAnimationRepeat(Animator animation) {
        switch(this.kind) {
            case 1: {
                super.onAnimationRepeat(animation);
                ArcState arcState = (ArcState)this.target;
                // Steps four colors per repeat, wrapping by the color count, which must be
                // nonzero; for example, with 3 colors, index 2 goes to (2+4)%3 = 0.
                arcState.colorIndex = (arcState.colorIndex + 4) % arcState.spec.colors.length;
                return;
            }
            case 2: {
                super.onAnimationRepeat(animation);
                CircularProgressAnimator circularProgressAnimator = (CircularProgressAnimator)this.target;
                // Steps by STEPS.length per repeat, wrapping by the color count in the same way.
                circularProgressAnimator.colorIndex = (circularProgressAnimator.colorIndex + CircularProgressAnimator.STEPS.length) % circularProgressAnimator.spec.colors.length;
                return;
            }
            default: {
                super.onAnimationRepeat(animation);
            }
        }
    }
}
