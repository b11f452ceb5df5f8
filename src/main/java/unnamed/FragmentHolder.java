/*
 * Holds a fragment with a byte kind tag, both fixed at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentHolder {
    public final Fragment fragment;
    public final byte kind;

    public FragmentHolder(Fragment fragment, byte b) {
        kind = b;
        this.fragment = fragment;
    }
}
