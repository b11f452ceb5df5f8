package com.galratix.pointclub.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberInput2ndCredentialPin4View;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MyNumberPinType2;

/**
 * Job 60, PIN entry of the chip reading: the 4-digit PIN view enables its next button only for a
 * complete PIN (the PIN field's check reaching the view), its toggle unmasks the PIN, and its link
 * switches the second credential to the 12-digit number.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipPinInputTest {
    @Test
    public void nextButtonFollowsThePinAndTheLinkSwitchesTheCredential() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        ChipMyNumberInput2ndCredentialPin4View view = new ChipMyNumberInput2ndCredentialPin4View(activity);
        List<MyNumberPinType2> types = new ArrayList<>();
        view.setTypeChangedListener(types::add);

        view.pinInputView.setPinValue("12");
        assertFalse(view.nextButton.isEnabled());
        assertEquals(activity.getString(R.string.liquid_input_rule_pin4_error), view.pinInputView.errorMessage.getText().toString());
        view.pinInputView.setPinValue("1234");
        assertTrue(view.nextButton.isEnabled());
        assertEquals("1234", view.getInputtedData());

        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, view.pinInputView.pinInputField.getInputType());
        view.pinInputView.maskToggle.performClick();
        assertEquals(InputType.TYPE_CLASS_NUMBER, view.pinInputView.pinInputField.getInputType());

        view.findViewById(R.id.liquid_switch_input_pin_type_link).performClick();
        assertEquals(List.of(MyNumberPinType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER), types);
    }
}
