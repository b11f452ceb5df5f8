/*
 * Accessibility listener that acts only when touch exploration turns on. It then calls a method on
 * one of two hide-on-scroll behaviors, chosen by kind, for the stored view, and only when that
 * behavior's field j equals 1. Turning exploration off never triggers a call.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final byte kind;

    /**
     * Must be a HideBottomViewOnScrollBehavior for kind 0 and a HideViewOnScrollBehavior
     * otherwise, or the cast throws ClassCastException.
     */
    public final CoordinatorLayout.Behavior behavior;

    public final View view;

    public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, byte b) {
        this.kind = b;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        View view = this.view;
        CoordinatorLayout.Behavior behavior = this.behavior;
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // Both conditions are required: enabling while j holds any other value, or
                // disabling, leaves the view alone.
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.w(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.x(view);
                    return;
                }
                return;
        }
    }
}
