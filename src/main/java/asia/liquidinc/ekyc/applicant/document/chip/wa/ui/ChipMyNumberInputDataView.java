/*
 * Shows a PIN-entry screen. It inflates its layout into itself and routes the PIN field's
 * validation callback to the next button's enabled state. It returns the typed value through
 * getInputData. The host supplies the next-button and switch-function listeners after
 * construction, while the forgot link gets its own click listener built from this view in the
 * constructor.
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

public class ChipMyNumberInputDataView extends FrameLayout implements EnabledListener, SwitchFunctionListenerHolder, NextButtonOwner {
    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;
    public final View forgotLinkView;
    public SwitchFunctionListener switchFunctionListener;

    public ChipMyNumberInputDataView(Context context) {
        this(context, null);
    }

    public ChipMyNumberInputDataView(Context context, AttributeSet attrs) {
        // The one-argument constructor arrives here with null attrs, so both creation paths build
        // the same children.
        super(context, attrs, 0);

        // Inflating with attachToRoot true puts the layout's views directly under this
        // FrameLayout. That is why every findViewById below must come after this line; before it
        // they would return null.
        LayoutInflater.from(context)
                .inflate(R.layout.view_chip_wa_my_number_pin_input_body, this, true);

        pinInputView = (LiquidInputPinView) findViewById(R.id.liquid_input_pin_view);
        // This view is the PIN field's validation listener, so onEnabledChanged is where the
        // field's result reaches the next button.
        pinInputView.setPinValidateListener(this);

        nextButton = (LiquidPositiveButton) findViewById(R.id.liquid_next_button);
        LiquidOverlapActionFieldLayout actionLayout = (LiquidOverlapActionFieldLayout) findViewById(R.id.liquid_overlap_action_field_view);
        actionLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_wa_my_number_pin_input_body_content_bottom_space));

        forgotLinkView = findViewById(R.id.liquid_chip_wa_my_number_pin_forgot_link);
        forgotLinkView.setOnClickListener(new CancelClickListener(this, (byte) 5));
    }

    @Override
    public void setSwitchFunctionListener(SwitchFunctionListener listener) {
        // A later call replaces the earlier listener, and null is kept as given.
        this.switchFunctionListener = listener;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        // Mirrors the reported state directly: true enables the next button and false disables it,
        // with no other checks.
        nextButton.setEnabled(enabled);
    }

    public String getInputData() {
        // Returns whatever the PIN field holds at the moment of the call; no length or digit check
        // happens here.
        return pinInputView.getInputtedPinValue();
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
