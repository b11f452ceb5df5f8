/*
 * Single-method callback handed a FragmentManager through onAttach.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public interface FragmentManagerCallback2 {
    void onAttach(FragmentManager fm);
}
