/*
 * Accessibility command that dismisses a view as a swipe would. When behavior.w(view) returns
 * true, it shifts the view one width sideways, makes it fully transparent and tells the behavior's
 * dismiss listener. It returns whether it acted.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCommand(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean a(View view) {
        SwipeDismissBehavior behavior = this.behavior;
        if (behavior.w(view)) {
            boolean rtl = view.getLayoutDirection() == 1;
            byte direction = behavior.e;
            // Slide the view out towards the side given by the swipe direction and layout direction.
            int width = (direction != 0 || !rtl) && (direction != 1 || rtl) ? view.getWidth() : -view.getWidth();
            WeakHashMap weakHashMap = ViewCompat.a;
            // offsetLeftAndRight moves the view without a layout pass, so the shift shows at once.
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            DismissListener listener = behavior.b;
            // Without a listener, the view is still moved and hidden, but nothing is notified.
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
