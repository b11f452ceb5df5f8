package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The eKYC SDK's message dialog that the chip and QR screens show (PinForgotDialogFragment,
 * ChipNfcErrorDialogFragment, MultiWindowErrorDialog, ScanErrorDialogFragment): a title, a message,
 * an optional icon, a positive button and, when a label is set, a negative one. A subclass sets the
 * string and drawable resources in onCreate (0: not shown) and answers the buttons: the positive one
 * runs onConfirm, the negative one onDismissed, and a back press or an outside tap (when cancelable)
 * onCancel. showDialog shows it under the tag getLogTag gives.
 */
public abstract class BaseCameraDialog extends DialogFragment {
    public int titleRes;
    public int messageRes;
    public int positiveLabelRes;
    public int negativeLabelRes;
    public int iconRes;

    public abstract String getLogTag();

    public void onConfirm() {
    }

    public void onDismissed() {
    }

    public void onCancel() {
    }

    public final void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, getLogTag());
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (this.titleRes != 0) {
            builder.setTitle(this.titleRes);
        }
        if (this.messageRes != 0) {
            builder.setMessage(this.messageRes);
        }
        if (this.iconRes != 0) {
            builder.setIcon(this.iconRes);
        }
        if (this.positiveLabelRes != 0) {
            builder.setPositiveButton(this.positiveLabelRes, (dialog, which) -> onConfirm());
        }
        if (this.negativeLabelRes != 0) {
            builder.setNegativeButton(this.negativeLabelRes, (dialog, which) -> onDismissed());
        }
        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        onCancel();
    }
}
