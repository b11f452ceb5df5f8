/*
 * Handler callback that runs a snackbar's show and hide steps, or, in its other mode, recycles
 * objects. In mode 0, message 0 attaches the record's view to its target parent if needed and
 * shows it once it is laid out, and message 1 hides it, with or without animation. In any non-zero
 * mode, message 1 recycles the SizedObjectSource in obj. Unrecognized what values return false, so
 * the Handler's own handleMessage receives them.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;

public final class SnackbarMessageCallback implements Handler.Callback {
    public final byte mode;

    public SnackbarMessageCallback(byte b) {
        this.mode = b;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        boolean handled = true;
        // Only what 1 is handled here; obj must be a SizedObjectSource or the cast throws.
        if (this.mode != 0) {
            if (message.what != 1) {
                return false;
            }
            ((SizedObjectSource) message.obj).recycle();
            return true;
        }
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            SnackbarRecord snackbarRecord = (SnackbarRecord) message.obj;
            // arg1 carries the dismiss event, which is handed unchanged to the end listener of
            // either animation.
            int event = message.arg1;
            SnackbarView snackbarView = snackbarRecord.view;
            AccessibilityManager accessibilityManager = snackbarRecord.accessibilityManager;
            // Animate only without a manager or when no spoken-feedback service is enabled.
            boolean animate = true;
            if (accessibilityManager != null) {
                List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                // A null list is treated like a non-empty one, so the hide skips the animation.
                if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                    animate = false;
                }
            }
            // Visibility 0 is View.VISIBLE; a view that is not showing goes straight to
            // onViewHidden without any animation.
            if (animate && snackbarView.getVisibility() == 0) {
                if (snackbarView.getAnimationMode() == 1) {
                    // Fade mode animates a float from 1 to 0 over fadeDuration.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    ofFloat.setInterpolator(snackbarRecord.fadeInterpolator);
                    ofFloat.addUpdateListener(new ValueUpdateListener(snackbarRecord, (byte) 0));
                    ofFloat.setDuration(snackbarRecord.fadeDuration);
                    ofFloat.addListener(new AnimatorEndListener(snackbarRecord, event, (byte) 0));
                    ofFloat.start();
                } else {
                    ValueAnimator valueAnimator = new ValueAnimator();
                    View view = snackbarRecord.view;
                    int height = view.getHeight();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Slides over the view's height plus its bottom margin when the params carry
                    // margins; for example, a view 120 px tall with a 16 px margin animates from 0
                    // to 136.
                    valueAnimator.setIntValues(0, layoutParams instanceof ViewGroup.MarginLayoutParams ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : height);
                    valueAnimator.setInterpolator(snackbarRecord.slideInterpolator);
                    valueAnimator.setDuration(snackbarRecord.slideDuration);
                    valueAnimator.addListener(new AnimatorEndListener(snackbarRecord, event, (byte) 2));
                    valueAnimator.addUpdateListener(new ValueUpdateListener(snackbarRecord, (byte) 3));
                    valueAnimator.start();
                }
                return handled;
            }
            snackbarRecord.onViewHidden();
            return handled;
        }
        SnackbarRecord snackbarRecord2 = (SnackbarRecord) message.obj;
        SnackbarView snackbarView2 = snackbarRecord2.view;
        // Attach only once; a view that already has a parent goes straight to the layout check.
        if (snackbarView2.getParent() == null) {
            ViewGroup.LayoutParams layoutParams2 = snackbarView2.getLayoutParams();
            // Only under a CoordinatorLayout is a fresh swipe-dismiss behavior installed, wired to
            // the record's swipe callback and to an adapter around the record.
            if (layoutParams2 instanceof CoordinatorLayout.LayoutParams) {
                CoordinatorLayout.LayoutParams layoutParams3 = (CoordinatorLayout.LayoutParams) layoutParams2;
                BaseTransientBottomBar$Behavior baseTransientBottomBar$Behavior = new BaseTransientBottomBar$Behavior();
                SwipeDismissDelegate swipeDismissDelegate = baseTransientBottomBar$Behavior.i;
                swipeDismissDelegate.getClass();
                swipeDismissDelegate.callback = snackbarRecord2.swipeCallback;
                baseTransientBottomBar$Behavior.b = new SnackbarCallbackAdapter(snackbarRecord2);
                layoutParams3.setBehavior(baseTransientBottomBar$Behavior);
                layoutParams3.g = 80;
            }
            ViewGroup viewGroup = snackbarRecord2.targetParent;
            // The flag is true only while addView runs.
            snackbarView2.attachingToParent = true;
            viewGroup.addView(snackbarView2);
            snackbarView2.attachingToParent = false;
            snackbarRecord2.onAddedToParent();
            // Visibility 4 is View.INVISIBLE, which keeps the attached view out of sight until it
            // is shown.
            snackbarView2.setVisibility(4);
        }
        // Before its first layout the view has no size, so the show is deferred by setting
        // pendingShow.
        if (snackbarView2.isLaidOut()) {
            snackbarRecord2.showView();
        } else {
            snackbarRecord2.pendingShow = true;
        }
        return true;
    }
}
