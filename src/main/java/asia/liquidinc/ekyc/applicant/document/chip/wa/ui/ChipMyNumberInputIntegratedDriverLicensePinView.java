/*
 * Builds a PIN-entry screen with its own layout and PIN field id. It ties the field's validation
 * callback to the next button and hands the entered PIN to callers through getInputtedData. Unlike
 * the other input view it has no forgot link and no switch listener, so the host sets only the
 * next-button listener.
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

import unnamed.EnabledListener;
import unnamed.NextButtonOwner;

public class ChipMyNumberInputIntegratedDriverLicensePinView extends FrameLayout implements EnabledListener, NextButtonOwner {
    public final LiquidInputPinView pinInputView;
    public final LiquidPositiveButton nextButton;

    public ChipMyNumberInputIntegratedDriverLicensePinView(Context context) {
        this(context, null);
    }

    public ChipMyNumberInputIntegratedDriverLicensePinView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The children must exist before the lookups below, so inflation into this FrameLayout
        // comes first.
        LayoutInflater.from(context)
                .inflate(R.layout.liquid_view_chip_wa_my_number_card_input_integrated_driver_license_pin, this, true);

        pinInputView = (LiquidInputPinView) findViewById(R.id.liquid_input_pin_view_at_integrated_driver_license_pin);
        // Registering this view means each validation result arrives at onEnabledChanged and
        // switches the next button.
        pinInputView.setPinValidateListener(this);

        nextButton = (LiquidPositiveButton) findViewById(R.id.liquid_next_button);

        LiquidOverlapActionFieldLayout actionLayout = (LiquidOverlapActionFieldLayout) findViewById(R.id.liquid_overlap_action_field_view);
        // Each screen passes the spacer id from its own layout. An id from another screen's layout
        // would find nothing here, and findViewById would return null.
        actionLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_wa_my_number_card_input_integrated_driver_license_pin_content_bottom_space));
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    public String getInputtedData() {
        // The value is read from the field on demand, so a call made before any input returns
        // whatever the field holds at that time.
        return pinInputView.getInputtedPinValue();
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
