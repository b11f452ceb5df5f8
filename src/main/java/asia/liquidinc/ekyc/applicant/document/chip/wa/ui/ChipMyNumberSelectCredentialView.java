/*
 * Lets the user pick one of two second-credential types. The choice is kept in the enabled state
 * of two mark views, so the marks are both the display and the only stored selection. Each change
 * goes through set2ndCredentialType, which flips the marks, informs typeChangedListener and
 * enables the next button. Save and restore replay the choice through that same method.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import com.galratix.pointclub.R;

import java.io.Serializable;

import unnamed.TypeChangedListener;
import unnamed.MyNumberPinType2;
import unnamed.NextButtonOwner;
import unnamed.SelectionClickListener;
import unnamed.TypeChangedListenerHolder;

public class ChipMyNumberSelectCredentialView extends FrameLayout implements TypeChangedListenerHolder, NextButtonOwner {
    public final View selection1Mark;
    public final View selection2Mark;
    public final LiquidPositiveButton nextButton;
    public TypeChangedListener typeChangedListener;

    public ChipMyNumberSelectCredentialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_chip_wa_my_number_card_select_credential, this, true);

        selection1Mark = findViewById(R.id.liquid_selection1_selected_mark);
        selection2Mark = findViewById(R.id.liquid_selection2_selected_mark);

        final View selection1View = findViewById(R.id.liquid_selection1_view);
        final View selection2View = findViewById(R.id.liquid_selection2_view);

        nextButton = (LiquidPositiveButton) findViewById(R.id.liquid_next_button);

        LiquidOverlapActionFieldLayout actionLayout = (LiquidOverlapActionFieldLayout) findViewById(R.id.liquid_overlap_action_field_view);
        actionLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_wa_my_number_card_select_credential_content_bottom_space));

        // Each row's click listener is built from this view plus index 0 for the first row or 1
        // for the second.
        selection1View.setOnClickListener(new SelectionClickListener(this, (byte) 0));
        selection2View.setOnClickListener(new SelectionClickListener(this, (byte) 1));
    }

    /**
     * Re-applies the current selection, which sends it to the listener again. If neither mark is
     * enabled the type is null, and the next button is disabled instead.
     */
    public final void refreshSecondCredentialType() {
        MyNumberPinType2 selectedType = getSelectedType();
        set2ndCredentialType(selectedType);
    }

    public final void selectPin4Credential() {
        set2ndCredentialType(MyNumberPinType2.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);
    }

    public final void selectMyNumberCredential() {
        set2ndCredentialType(MyNumberPinType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
    }

    /**
     * A null type leaves both marks and the listener untouched and only disables the next button.
     */
    private void set2ndCredentialType(MyNumberPinType2 type) {
        if (type == null) {
            nextButton.setEnabled(false);
            return;
        }
        // A constant outside these two cases skips the mark changes but still reaches the listener
        // and enables the button below.
        switch (type) {
            case MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE:
                selection1Mark.setEnabled(true);
                selection2Mark.setEnabled(false);
                break;
            case MY_NUMBER_CARD_12DIGIT_MY_NUMBER:
                selection1Mark.setEnabled(false);
                selection2Mark.setEnabled(true);
                break;
        }

        // The listener runs before the button is enabled, so code in onTypeChanged still sees the
        // button's previous state.
        if (typeChangedListener != null) {
            typeChangedListener.onTypeChanged(type);
        }
        nextButton.setEnabled(true);
    }

    private MyNumberPinType2 getSelected2ndCredentialType() {
        // If both marks are enabled, the first type wins because it is checked first. If neither
        // is, the result is null, and onSaveInstanceState stores that null as is.
        if (selection1Mark.isEnabled()) {
            return MyNumberPinType2.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
        } else if (selection2Mark.isEnabled()) {
            return MyNumberPinType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
        }
        return null;
    }

    public MyNumberPinType2 getSelectedType() {
        if (selection1Mark.isEnabled()) {
            return MyNumberPinType2.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
        } else if (selection2Mark.isEnabled()) {
            return MyNumberPinType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
        }
        return null;
    }

    @Override
    public final void onRestoreInstanceState(android.os.Parcelable state) {
        // Only a Bundle is unpacked here; any other state goes straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            final Parcelable superState = bundle.getParcelable("super");
            final Serializable selected2ndCredentialType = bundle.getSerializable("selected2ndCredentialType");
            // A saved null fails this instanceof check, so an empty selection restores nothing and
            // leaves the button as it is.
            if (selected2ndCredentialType instanceof MyNumberPinType2) {
                set2ndCredentialType((MyNumberPinType2) selected2ndCredentialType);
            }
            // The superclass must receive its own saved state, not the wrapping Bundle, so the
            // variable is swapped before the call below.
            state = superState;
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        // The keys used here must match those read in onRestoreInstanceState. Enum constants are
        // Serializable, so a selection round-trips.
        bundle.putSerializable("selected2ndCredentialType", getSelected2ndCredentialType());
        return bundle;
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }

    @Override
    public void setTypeChangedListener(TypeChangedListener listener) {
        this.typeChangedListener = listener;
    }
}
