package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * One class implements several callback interfaces. kind picks the branch of zza (a library role,
 * in merged-library-roles/); the methods here ignore it. The graph's module instance (kind 3,
 * MultiDelegate) and the chip reading's quit dialog; createDefault is in other-version-roles/.
 */
public final class ModuleDelegate implements FragmentManagerCallback2 {

    public final byte kind;

    public ModuleDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAttach(FragmentManager fragmentManager) {
        ChipConfirmDialogFragment dialog = new ChipConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", "QUIT_IDENTIFY_CHIP");
        dialog.setArguments(bundle);
        // Returns without showing when fragmentManager.F finds something under this tag. The same
        // string is the tag passed to show, so repeated calls do not stack dialogs.
        if (fragmentManager.findFragmentByTag("document.chip.common.ui.ChipConfirmDialogFragment") != null) {
            return;
        }
        dialog.show(fragmentManager, "document.chip.common.ui.ChipConfirmDialogFragment");
    }
}
