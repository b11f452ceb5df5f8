/*
 * Wraps a preference click listener in a ClickDispatcher, built with a fresh LayoutRef and the
 * preference itself, and assigns it to the preference's field e.
 */
package unnamed;

import androidx.preference.Preference;

public abstract class PreferenceBindings {
    public static final void bindClickListener(Preference preference, Preference.OnPreferenceClickListener onPreferenceClickListener) {
        preference.getClass();
        LayoutRef layoutRef = new LayoutRef();
        ClickDispatcher clickDispatcher = new ClickDispatcher(layoutRef, onPreferenceClickListener, preference, (byte) 13);
        preference.e = clickDispatcher;
    }
}
