/*
 * Screen for entering the 4-digit PIN as the second credential. The PIN input view gets this view
 * as its listener, and onEnabledChanged toggles the next button to follow it. The link that
 * switches credential type is bound to a CancelClickListener with code 4. The parent credential
 * view sets the next-button and type-changed listeners when this type is applied, and reads the
 * PIN through getInputtedData.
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
import unnamed.TypeChangedListener;
import unnamed.TypeChangedListenerHolder;

public class ChipMyNumberInput2ndCredentialPin4View extends FrameLayout implements EnabledListener, TypeChangedListenerHolder, NextButtonOwner {
    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;
    public TypeChangedListener typeChangedListener;

    public ChipMyNumberInput2ndCredentialPin4View(Context context) {
        this(context, null);
    }

    public ChipMyNumberInput2ndCredentialPin4View(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_chip_wa_my_number_card_input_2nd_credential_pin4, this, true);
        pinInputView = findViewById(R.id.liquid_input_pin_view_at_2nd_credential_pin4);
        // This view is passed to the input view as its listener, and onEnabledChanged drives the
        // next button.
        pinInputView.setPinValidateListener(this);

        nextButton = findViewById(R.id.liquid_next_button);

        final LiquidOverlapActionFieldLayout actionFieldLayout = findViewById(R.id.liquid_overlap_action_field_view);
        actionFieldLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_wa_my_number_card_input_2nd_credential_pin4_content_bottom_space));

        // Code 4 is the argument that selects this link's action within CancelClickListener.
        findViewById(R.id.liquid_switch_input_pin_type_link).setOnClickListener(new CancelClickListener(this, (byte) 4));
    }

    @Override
    public final void onEnabledChanged(boolean enable) {
        nextButton.setEnabled(enable);
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        // The parent passes its own NextButtonHandler here, so clicks reach whatever listener the
        // parent currently holds.
        nextButton.setOnClickListener(listener);
    }

    @Override
    public void setTypeChangedListener(TypeChangedListener listener) {
        // The parent clears this to null before each type switch and sets it again only while this
        // type is active.
        this.typeChangedListener = listener;
    }

    public String getInputtedData() {
        // Read by the parent when its type ordinal is 0.
        return pinInputView.getInputtedPinValue();
    }

}
