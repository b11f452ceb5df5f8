/*
 * Shows a ChipNfcErrorDialogFragment on the given FragmentManager, with its "name" argument set to
 * "MY_NUMBER_CARD".
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class NumberCardLauncher implements FragmentManagerCallback {
    public final int type;

    public NumberCardLauncher(int i) {
        this.type = i;
    }

    @Override
    public final void bindFragmentManager(FragmentManager fragmentManager) {
        final ChipNfcErrorDialogFragment chipNfcErrorDialogFragment = new ChipNfcErrorDialogFragment();
        final Bundle arguments = new Bundle();
        // Only type 1 is handled; any other type throws before the fragment gets arguments or is
        // shown.
        if (type != 1) {
            throw null;
        }
        arguments.putString("name", "MY_NUMBER_CARD");
        chipNfcErrorDialogFragment.setArguments(arguments);
        chipNfcErrorDialogFragment.showDialog(fragmentManager);
    }
}
