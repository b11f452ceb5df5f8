/*
 * Screen for entering the first-credential PIN, used at step ordinal 3 of the card view. The PIN
 * input view gets this view as its listener, and onEnabledChanged toggles the next button to
 * follow it. The card view supplies the next-button click listener through setNextButtonListener.
 * The forgot-PIN link is bound to a CancelClickListener with code 3.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import com.galratix.pointclub.R;

import unnamed.CancelClickListener;
import unnamed.EnabledListener;
import unnamed.NextButtonOwner;
import unnamed.SwitchFunctionListener;
import unnamed.SwitchFunctionListenerHolder;

public class ChipMyNumberInput1stCredentialView extends FrameLayout implements EnabledListener, SwitchFunctionListenerHolder, NextButtonOwner {

    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;
    public SwitchFunctionListener switchFunctionListener;
    public final View forgotPinLink;

    public ChipMyNumberInput1stCredentialView(Context context) {
        this(context, null);
    }

    public ChipMyNumberInput1stCredentialView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_chip_wa_my_number_card_input_1st_credential, this, true);
        pinInputView = findViewById(R.id.liquid_input_pin_view_at_1st_credential);
        // This view is passed to the input view as its listener; its onEnabledChanged callback is
        // what enables or disables the next button.
        pinInputView.setPinValidateListener(this);

        nextButton = findViewById(R.id.liquid_next_button);

        final LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.liquid_overlap_action_field_view);
        actionFieldLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_wa_my_number_card_input_1st_credential_content_bottom_space));


        forgotPinLink = findViewById(R.id.liquid_chip_wa_my_number_pin_forgot_link);
        // Code 3 is the argument that selects this link's action within CancelClickListener.
        forgotPinLink.setOnClickListener(new CancelClickListener(this, (byte) 3));
    }

    @Override
    public void setSwitchFunctionListener(SwitchFunctionListener callback) {
        this.switchFunctionListener = callback;
    }

    @Override
    public final void onEnabledChanged(boolean enable) {
        // The button's enabled state follows the value passed in.
        nextButton.setEnabled(enable);
    }

    @Override
    public void setNextButtonListener(OnClickListener listener) {
        // The card view passes its shared NextButtonHandler here when this step is shown and null
        // when it is cleared.
        nextButton.setOnClickListener(listener);
    }

    public String getInputtedData() {
        // Returns the PIN value as held by the input view at the time of the call.
        return pinInputView.getInputtedPinValue();
    }

}
