/*
 * Static wrappers around the window-inset classes introduced in API level 30. They set system bar
 * appearance and behavior on a WindowInsetsController, build inset animation objects, and put
 * per-type insets on a WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper2 {
    /**
     * Mask 16 limits the update to that single appearance flag: passing 16 as appearance sets it,
     * passing 0 clears it, and other flags stay as they were.
     */
    public static void setLightNavigationBars(WindowInsetsController wi, int appearance) {
        wi.setSystemBarsAppearance(appearance, 16);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    /**
     * types is a WindowInsets.Type bit mask, and durationMillis is the length of the animation in
     * milliseconds.
     */
    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    /**
     * type may combine several WindowInsets.Type bits, and the same insets are applied to each of
     * them.
     */
    public static void setInsetsAt(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    /**
     * With this behavior, hidden system bars reappear temporarily when the user swipes from the
     * screen edge.
     */
    public static void setTransientBarsBySwipe(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * Appearance 0 under mask clears every flag that mask selects and keeps the rest.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController wi, int mask) {
        wi.setSystemBarsAppearance(0, mask);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController wi) {
        wi.setSystemBarsAppearance(0, 0);
    }
}
