package unnamed;

import android.app.Activity;
import android.view.View;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput1stCredentialView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredentialPin4View;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInputDataView;

/**
 * A click listener whose role the byte picks, over the view or activity that made it. Written
 * from its callers:
 * 2: the campaign list's toolbar navigation closes the activity (as the other toolbars do);
 * 3: the first credential's forgot-PIN link tells its SwitchFunctionListener;
 * 4: the PIN4 view's switch link changes the second credential to the 12-digit number;
 * 5: the PIN entry body's forgot-PIN link tells its SwitchFunctionListener;
 * 23: LiquidInputPinView's mask toggle switches the mask.
 * The roles of its other callers (6, 19) are not written yet.
 */
public final class CancelClickListener implements View.OnClickListener {
    private final Object owner;
    private final byte role;

    public CancelClickListener(Object owner, byte role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void onClick(View v) {
        switch (role) {
            case 2:
                ((Activity) owner).finish();
                break;
            case 3: {
                SwitchFunctionListener listener = ((ChipMyNumberInput1stCredentialView) owner).switchFunctionListener;
                if (listener != null) {
                    listener.onSwitchFunction();
                }
                break;
            }
            case 4: {
                TypeChangedListener listener = ((ChipMyNumberInput2ndCredentialPin4View) owner).typeChangedListener;
                if (listener != null) {
                    listener.onTypeChanged(MyNumberPinType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
                }
                break;
            }
            case 5: {
                SwitchFunctionListener listener = ((ChipMyNumberInputDataView) owner).switchFunctionListener;
                if (listener != null) {
                    listener.onSwitchFunction();
                }
                break;
            }
            case 23:
                ((LiquidInputPinView) owner).toggleMaskState();
                break;
        }
    }
}
