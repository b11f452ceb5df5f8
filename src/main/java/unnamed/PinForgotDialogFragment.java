/*
 * A confirm-style dialog for a forgotten PIN, which depends on an enclosing
 * ChipIdentificationFragment. onCreate fills in the title, message, button labels and icon
 * resources. onAttach finds the parent fragment and keeps it as the host, and reports an error if
 * there is none. Confirm and dismiss do nothing. Cancel sets a chip error on the host presenter's
 * controller and then ends its task with ERROR. Because of this, cancel needs onAttach to have
 * found a host first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.R;

public class PinForgotDialogFragment extends BaseCameraDialog {
    public ChipIdentificationFragment host;

    @Override
    public final String getLogTag() {
        return "document.chip.common.ui.ChipPinForgotDialogFragment";
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Looks through the parent fragments for a ChipIdentificationFragment. If none is found,
        // host stays null and only an error report is made.
        Fragment fragment = FragmentLookup.findParentOfType(this, ChipIdentificationFragment.class);
        if (fragment instanceof ChipIdentificationFragment) {
            this.host = (ChipIdentificationFragment) fragment;
            return;
        }
        ErrorHelper.reportError("not implementation: document.chip.common.ui.ChipPinForgotDialogFragment");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.titleRes = R.string.liquid_identify_forgot_dialog_title;
        this.messageRes = R.string.liquid_identify_forgot_dialog_text;
        this.positiveLabelRes = R.string.liquid_identify_forgot_dialog_buttonlabel_positive;
        this.iconRes = R.drawable.liquid_ic_information;
        this.negativeLabelRes = R.string.liquid_cancel_label;
    }

    @Override
    public final void onCancel() {
        // If onAttach found no host, this line throws NullPointerException.
        RealtimeConfigHandler realtimeConfigHandler = this.host.presenter;
        // Throws NullPointerException at once if the presenter is null.
        realtimeConfigHandler.getClass();
        // The error is sent before the flow ends with it (ERROR).
        ErrorCode4 chipErrorType = CardUtils.toChipErrorType(37);
        ((ChipReadController) realtimeConfigHandler.clock).eventStore.setError(chipErrorType);
        ((CancelableTask) realtimeConfigHandler.scheduler).onCompleted(CancelReason.ERROR);
    }
}
