/*
 * Calls View.isAccessibilityFocused through a static @DoNotInline helper and returns the result.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ViewAccessibilityHelper {
    @DoNotInline
    public static boolean isAccessibilityFocused(View view) {
        return view.isAccessibilityFocused();
    }
}
