package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the chip screen's error dialog for its argument, once (a dialog already shown under the tag is
 * kept): kind 2 a fatal error (FatalErrorType: the flow ends), 3 a wrong PIN (PlacementKey:
 * WrongPinErrorDialogFragment), 4 a notice the reading can go on after (ChipNotice); the fatal error
 * and the notice are the one message dialog, ChipNoticeDialog.
 */
public final class ArgumentDialogShower implements FragmentManagerCallback {
    public static final String FATAL_TAG = "document.chip.common.ui.ChipFatalErrorDialogFragment";
    public static final String WRONG_PIN_TAG = "document.chip.wa.ui.WrongPinErrorDialogFragment";
    public static final String NOTICE_TAG = "document.chip.common.ui.ChipNoticeDialogFragment";

    public final Object argument;
    public final byte kind;

    public ArgumentDialogShower(Object argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void bindFragmentManager(FragmentManager fragmentManager) {
        DialogFragment dialog;
        String tag;
        Bundle arguments = new Bundle();
        switch (this.kind) {
            case 2:
                dialog = new ChipNoticeDialog();
                arguments.putString("fatal", ((FatalErrorType) this.argument).name());
                tag = FATAL_TAG;
                break;
            case 3:
                dialog = new WrongPinErrorDialogFragment();
                arguments.putSerializable("viewModel", (PlacementKey) this.argument);
                tag = WRONG_PIN_TAG;
                break;
            default:
                dialog = new ChipNoticeDialog();
                arguments.putString("name", ((ChipNotice) this.argument).name());
                tag = NOTICE_TAG;
                break;
        }
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, tag);
    }

    /** Dismisses the error dialog these show, if one is (the presenter's dismissDialog). */
    public static void dismissShown(FragmentManager fragmentManager) {
        for (String tag : new String[] {FATAL_TAG, WRONG_PIN_TAG, NOTICE_TAG}) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }
}
