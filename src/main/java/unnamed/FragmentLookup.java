package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The eKYC SDK's dialogs find the fragment that listens to them: a parent fragment of the dialog,
 * or a fragment beside it on the manager that showed it (the screens show their dialogs on their own
 * parent fragment manager), that is an instance of the type; null when none is.
 */
public class FragmentLookup {
    public static Fragment findParentOfType(Fragment fragment, Class<?> type) {
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current != fragment && type.isInstance(current)) {
                return current;
            }
            FragmentManager manager = current.getFragmentManager();
            if (manager != null) {
                for (Fragment sibling : manager.getFragments()) {
                    if (sibling != current && type.isInstance(sibling)) {
                        return sibling;
                    }
                }
            }
        }
        return null;
    }

    public static Fragment findFragment(Fragment fragment, Class<?> type) {
        return findParentOfType(fragment, type);
    }

    public static Fragment findHost(Fragment fragment, Class<?> type) {
        return findParentOfType(fragment, type);
    }

    public static Fragment findImplementer(Fragment fragment, Class<?> type) {
        return findParentOfType(fragment, type);
    }

    public static Fragment findImplementor(Fragment fragment, Class<?> type) {
        return findParentOfType(fragment, type);
    }

    public static Fragment findListener(Fragment fragment, Class<?> type) {
        return findParentOfType(fragment, type);
    }
}
