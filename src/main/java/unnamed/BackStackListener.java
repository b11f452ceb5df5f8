/*
 * Keeps a preference header fragment's back-press callback in step with its child fragment back
 * stack.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final PreferenceHeaderFragmentCompat fragment;

    public BackStackListener(PreferenceHeaderFragmentCompat fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        PreferenceHeaderFragmentCompat fragment = this.fragment;
        OnBackPressedCallback callback = fragment.g;
        // Fails with NullPointerException if the fragment's callback has not been set.
        callback.getClass();
        // The callback is enabled only when the child stack is empty: 0 entries enables it, 1 or
        // more disables it.
        callback.setEnabled(fragment.getChildFragmentManager().getBackStackEntryCount() == 0);
    }
}
