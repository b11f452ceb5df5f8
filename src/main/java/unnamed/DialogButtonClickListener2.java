/*
 * Click handler for a wrong-PIN error dialog; each instance is bound to one dialog and one action
 * byte. Both branches dismiss the dialog first and then act only if the dialog still has a host
 * fragment. Action 0 records a chip error on the host presenter's read controller and completes
 * its task, while any other value asks the presenter to retry.
 */
package unnamed;

import android.view.View;

public final class DialogButtonClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 is the error path and every other value retries.
     */
    public final byte action;
    /**
     * The dialog to dismiss; its host field gives the fragment whose presenter is then driven.
     */
    public final WrongPinErrorDialogFragment dialog;

    public DialogButtonClickListener2(WrongPinErrorDialogFragment wrongPinErrorDialogFragment, byte action) {
        this.action = action;
        this.dialog = wrongPinErrorDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        WrongPinErrorDialogFragment wrongPinErrorDialogFragment = this.dialog;

        // Action 0 emits error code 37 on the chip error flow and ends the task with it (ERROR); any
        // other value retries.
        switch (this.action) {
            case 0: {
                wrongPinErrorDialogFragment.dismiss();
                ChipIdentificationFragment chipIdentificationFragment = wrongPinErrorDialogFragment.host;
                // The host may already be gone once the dialog is dismissed, so the flow only
                // continues when it is present.
                if (chipIdentificationFragment != null) {
                    RealtimeConfigHandler presenter = chipIdentificationFragment.presenter;
                    // Calling getClass on a null presenter throws NullPointerException here,
                    // before any error is recorded.
                    presenter.getClass();
                    ErrorCode4 errorMessage = CardUtils.toChipErrorType(37);
                    // The presenter's clock and scheduler fields are cast to the controller and
                    // task types this branch needs, so a different runtime type fails with
                    // ClassCastException.
                    ChipReadController deviceServiceInteractor = (ChipReadController) presenter.clock;
                    deviceServiceInteractor.eventStore.setError(errorMessage);
                    ((CancelableTask) presenter.scheduler).onCompleted(CancelReason.ERROR);
                }
                return;
            }
            default: {
                wrongPinErrorDialogFragment.dismiss();
                ChipIdentificationFragment chipIdentificationFragment = wrongPinErrorDialogFragment.host;
                // Retry uses the same host check, so a detached dialog just closes without
                // retrying.
                if (chipIdentificationFragment != null) {
                    chipIdentificationFragment.presenter.retry();
                }
                return;
            }
        }
    }
}
