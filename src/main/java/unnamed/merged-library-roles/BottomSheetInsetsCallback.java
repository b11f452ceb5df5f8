// A copy of Material Components' BottomSheetDialog edge-to-edge callback, built only by the library copy
// merged-library-roles/AppEventDispatcher.kt; the served jar holds that class, so it stays out of the build
// (README, What stays out).
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Keeps a bottom sheet clear of the status bar as it moves. When the sheet's top is above the top
 * system inset, it pads the sheet down by the difference and applies a light-status-bar choice
 * based on the sheet's background. Otherwise, if the top is not 0, it drops that padding and
 * reapplies the window's saved setting.
 */
public final class BottomSheetInsetsCallback extends ViewEffect {
    /**
     * Set through setWindow; while it is null, only padding is adjusted and the status bar is left
     * alone.
     */
    public Window window;
    /**
     * The window's own setting, read when a window is attached and reapplied once the sheet moves
     * below the inset.
     */
    public boolean lightStatusBars;
    public final WindowInsetsCompat insets;
    /**
     * True when the sheet background is light, false when dark, and null when no colour was found;
     * null falls back to lightStatusBars.
     */
    public final Boolean lightStatusBarsOverride;

    public BottomSheetInsetsCallback(View view, WindowInsetsCompat windowInsetsCompat1) {
        this.insets = windowInsetsCompat1;
        // Colour sources are tried in order: the behaviour's sheet drawable fill colour, then the
        // view's background tint, then colours from the background drawable. The first non-null
        // source wins.
        SheetBackgroundDrawable background = BottomSheetBehavior.C(view).i;
        ColorStateList backgroundTint;
        if (background != null) {
            backgroundTint = background.drawableState.fillColor;
        } else {
            backgroundTint = view.getBackgroundTintList();
        }
        if (backgroundTint != null) {
            // Only the default colour of the state list is tested, so colours for specific states
            // play no part.
            this.lightStatusBarsOverride = ThemeColors.isColorLight(backgroundTint.getDefaultColor());
            return;
        }
        ColorStateList backgroundColors = DrawableColors.colorStateListOf(view.getBackground());
        Integer backgroundColor;
        if (backgroundColors != null) {
            backgroundColor = backgroundColors.getDefaultColor();
        } else {
            backgroundColor = null;
        }
        if (backgroundColor != null) {
            this.lightStatusBarsOverride = ThemeColors.isColorLight(backgroundColor);
            return;
        }
        this.lightStatusBarsOverride = null;
    }

    /**
     * Layout, slide and state changes all rerun the same check, so padding follows the sheet while
     * it is dragged.
     */
    @Override
    public final void onLayout(View view) {
        this.insets(view);
    }

    @Override
    public final void onSlide(View view, float offset) {
        this.insets(view);
    }

    @Override
    public final void onStateChanged(int state, View view) {
        this.insets(view);
    }

    public final void insets(View view) {
        int top = view.getTop();
        WindowInsetsCompat insets = this.insets;
        // A top above the inset means the sheet overlaps the status bar area. Example: an inset of
        // 80 and a top of 30 give a top padding of 50, so the content starts at the inset line.
        if (top < insets.getSystemWindowInsetTop()) {
            Window window = this.window;
            if (window != null) {
                Boolean override = this.lightStatusBarsOverride;
                // A known sheet colour decides; otherwise the window's saved setting is used.
                boolean light = override == null ? this.lightStatusBars : override.booleanValue();
                View decorView = window.getDecorView();
                new WindowInsetsControllerCompat(window, decorView).d(light);
            }
            view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(),
                    view.getPaddingBottom());
            return;
        }
        // Reached when the top is at or below the inset line. If the top is exactly 0 here, the
        // inset is 0 too, and nothing changes.
        if (view.getTop() != 0) {
            Window window = this.window;
            if (window != null) {
                boolean lightStatusBars = this.lightStatusBars;
                View decorView = window.getDecorView();
                new WindowInsetsControllerCompat(window, decorView).d(lightStatusBars);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void setWindow(Window window) {
        // Passing the same window again does nothing, so lightStatusBars keeps the value read at
        // the first attach instead of reading it again.
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                View decorView = window.getDecorView();
                this.lightStatusBars = new WindowInsetsControllerCompat(window, decorView).b();
            }
        }
    }
}
