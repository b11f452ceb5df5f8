/*
 * Installs a window-insets listener on a view. applyInsets captures the view's current padding in
 * a WindowPadding and hands it to a CallbackAdapter, along with whether bit 8 of flags is set. The
 * adapter is registered through ViewCompat, and a null view throws NullPointerException first.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public abstract class ViewInsets {
    public static void applyInsets(int flags, View view) {
        boolean z = (flags & 8) != 0;
        view.getClass();
        WindowPadding padding = new WindowPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, new CallbackAdapter(padding, z));
    }

    /** The activities' other name for applyInsets. */
    public static void setupInsets(int flags, View view) {
        applyInsets(flags, view);
    }
}
