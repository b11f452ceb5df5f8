/*
 * Callback contract that extends FragmentTask with a hook for receiving a FragmentManager.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public interface FragmentManagerCallback extends FragmentTask {
    void bindFragmentManager(FragmentManager fragmentManager);
}
