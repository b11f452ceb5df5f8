/*
 * Runnable that performs one of three steps for a transient bar, chosen by mode. Mode 0 raises the
 * view's bottom margin so the bar sits at least the bar's extra inset above the window bottom.
 * Mode 1 delegates to showView. Any other mode makes the view visible and starts its entry
 * animation, which is a fade with a scale or a slide from below, depending on the view's animation
 * mode. Progress and completion are reported through TransientBar listeners with distinct mode
 * bytes.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class SnackbarAnimationTask implements Runnable {
    public final byte mode;
    public final TransientBar bar;

    public SnackbarAnimationTask(TransientBar bar, byte mode) {
        this.mode = mode;
        this.bar = bar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        TransientBar bar = this.bar;
        switch (mode) {
            case 0:
                {
                    // Lift the view when it sits closer to the window bottom than the required inset.
                    View view = bar.view;
                    if (view != null) {
                        // From API 30 on, the bounds come from the current window metrics. Before
                        // that they come from the display's real size, which sets only right and
                        // bottom, so left and top stay 0.
                        WindowManager windowManager = (WindowManager) bar.context.getSystemService("window");
                        Rect bounds;
                        if (Build.VERSION.SDK_INT >= 30) {
                            bounds = windowManager.getCurrentWindowMetrics().getBounds();
                        } else {
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            bounds = new Rect();
                            bounds.right = point.x;
                            bounds.bottom = point.y;
                        }
                        int height = bounds.height();
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        int top = location[1];
                        // height2 is the gap between the view's bottom and the window bottom, with
                        // the translation added back so the gap is measured from the untranslated
                        // position. Example: window 2000, view top 1800 and height 150 with no
                        // translation give 2000 - 1950 = 50.
                        int height2 = height - (view.getHeight() + top) + (int) view.getTranslationY();
                        int requiredInset = bar.extraBottomInset;
                        // With extraBottomInset 80, a gap of 100 only records bottomInset, while a
                        // gap of 50 leaves a shortfall of 80 - 50 = 30 that the margin must
                        // absorb.
                        if (height2 >= requiredInset) {
                            bar.bottomInset = requiredInset;
                        } else {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            // Views without margin layout parameters stay where they are.
                            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                                FastOutSlowInInterpolator fastOutSlowInInterpolator = TransientBar.DEFAULT_INTERPOLATOR;
                            } else {
                                int inset = bar.bottomInset = bar.extraBottomInset;
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                // The shortfall is added to the existing margin; for example,
                                // margin 16 with shortfall 30 becomes 46.
                                params.bottomMargin = inset - height2 + params.bottomMargin;
                                // The new margin takes effect only on the next layout pass, which
                                // this requests.
                                view.requestLayout();
                            }
                        }
                    }
                    return;
                }
            case 1:
                bar.showView();
                return;
            default:
                {
                    TransientBarLayout barLayout = bar.view;
                    if (barLayout != null) {
                        if (barLayout.getParent() != null) {
                            // Visibility is set only while the view has a parent; 0 is
                            // View.VISIBLE.
                            barLayout.setVisibility(0);
                        }
                        // Animation mode 1 selects the fade, and any other value selects the
                        // slide.
                        if (barLayout.getAnimationMode() == 1) {
                            // Fade and scale in
                            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                            valueAnimatorOfFloat.setInterpolator(bar.fadeInterpolator);
                            valueAnimatorOfFloat.addUpdateListener(new TransientBarUpdateListener(bar, (byte) 0));
                            // Scale grows from 80% to full size while alpha goes from 0 to 1, both
                            // over fadeDuration.
                            ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.8f, 1.0f);
                            valueAnimatorOfFloat2.setInterpolator(bar.scaleInterpolator);
                            valueAnimatorOfFloat2.addUpdateListener(new TransientBarUpdateListener(bar, (byte) 1));
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
                            animatorSet.setDuration(bar.fadeDuration);
                            animatorSet.addListener(new TransientBarAnimatorListener(bar, (byte) 3));
                            animatorSet.start();
                        } else {
                            // Slide in from below
                            int height3 = barLayout.getHeight();
                            ViewGroup.LayoutParams layoutParams = barLayout.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                // The bottom margin is added so the bar starts fully below its
                                // resting place; for example, height 120 and margin 16 give a
                                // starting offset of 136.
                                height3 += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                            }
                            // The offset is applied before the animator starts, so the view starts
                            // below its resting place rather than at it.
                            barLayout.setTranslationY(height3);
                            ValueAnimator valueAnimator = new ValueAnimator();
                            // Integer offsets run from the starting distance down to 0, the
                            // resting position, and are passed to the update listener with mode 2.
                            valueAnimator.setIntValues(height3, 0);
                            valueAnimator.setInterpolator(bar.slideInterpolator);
                            valueAnimator.setDuration(bar.slideDuration);
                            valueAnimator.addListener(new TransientBarAnimatorListener(bar, (byte) 1));
                            valueAnimator.addUpdateListener(new TransientBarUpdateListener(bar, (byte) 2));
                            valueAnimator.start();
                        }
                    }
                    return;
                }
        }
    }
}
