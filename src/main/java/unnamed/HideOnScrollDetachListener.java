/*
 * Detach hook for the two hide-on-scroll behaviors: when the watched view leaves its window, it
 * unregisters the behavior's touch-exploration listener from the accessibility manager and clears
 * the stored reference. The type byte chooses which behavior class the behavior field is cast to;
 * attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollDetachListener implements View.OnAttachStateChangeListener {
    public final CoordinatorLayout.Behavior behavior;
    /**
     * 0 means behavior is a HideBottomViewOnScrollBehavior; any other value means
     * HideViewOnScrollBehavior, and a mismatch fails with ClassCastException on detach.
     */
    public final byte type;

    public HideOnScrollDetachListener(CoordinatorLayout.Behavior behavior, byte type) {
        this.type = type;
        this.behavior = behavior;
    }

    private final void handleAttached(View child) {}

    private final void handleDetached(View child) {
        switch (this.type) {
            case 0:
                TouchExplorationListener listener = ((HideBottomViewOnScrollBehavior) this.behavior).h;
                // Both the listener and the manager must be present; if the manager is null, the
                // listener field is kept as it is.
                if (listener != null) {
                    AccessibilityManager accessibilityManager = ((HideBottomViewOnScrollBehavior) this.behavior).g;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(listener);
                        ((HideBottomViewOnScrollBehavior) this.behavior).h = null;
                    }
                }
                return;
            default:
                // Same steps as case 0, reading the other behavior's c and b fields.
                listener = ((HideViewOnScrollBehavior) this.behavior).c;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = ((HideViewOnScrollBehavior) this.behavior).b;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(listener);
                        ((HideViewOnScrollBehavior) this.behavior).c = null;
                    }
                }
        }

    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:
                this.handleAttached(view);
                break;
            default:
                this.handleAttached(view);
        }

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:
                this.handleDetached(view);
                break;
            default:
                this.handleDetached(view);
        }

    }
}
