/*
 * Shows one dialog on a given FragmentManager, chosen by the kind byte: 1 shows a
 * QuitIdentifyChipDialog, 2 shows a PinForgotDialogFragment with no arguments, and 0 or any other
 * value shows a MultiWindowErrorDialog.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class DialogShower implements FragmentManagerCallback {
    public final byte kind;

    public DialogShower(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.FragmentManagerCallback
    public final void bindFragmentManager(FragmentManager fm) {
        byte b = this.kind;
        if (b == 0) {
            Bundle args = BundleSupport.bundleOf("name", "MULTI_WINDOW_UNSUPPORTED");
            MultiWindowErrorDialog dialog = new MultiWindowErrorDialog();
            dialog.setArguments(args);
            dialog.showDialog(fm);
        } else if (b != 1) {
            if (b != 2) {
                Bundle args = BundleSupport.bundleOf("name", "MULTI_WINDOW_UNSUPPORTED");
                MultiWindowErrorDialog multiWindowErrorDialog = new MultiWindowErrorDialog();
                multiWindowErrorDialog.setArguments(args);
                multiWindowErrorDialog.showDialog(fm);
            } else {
                new PinForgotDialogFragment().showDialog(fm);
            }
        } else {
            QuitIdentifyChipDialog quitIdentifyChipDialog = new QuitIdentifyChipDialog();
            Bundle bundle = new Bundle();
            // Every dialog except the PIN one gets a "name" string argument before it is shown.
            bundle.putString("name", "QUIT_IDENTIFY_CHIP");
            quitIdentifyChipDialog.setArguments(bundle);
            quitIdentifyChipDialog.showDialog(fm);
        }
    }
}
