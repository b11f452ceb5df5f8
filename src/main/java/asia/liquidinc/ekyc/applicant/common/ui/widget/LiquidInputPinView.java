/*
 * A PIN entry widget that inflates its own layout and ties an input field, a mask toggle and an
 * error label to an InputRule. The rule supplies the hint, the input filters, the masked and
 * unmasked input types, the default mask state and a validate method, and until a rule is set,
 * masking and validation do nothing. Every text change validates the whole field again, shows the
 * rule's error text and reports pass or fail to pinValidateListener. The mask state is kept only
 * in the toggle's activated flag, and it is saved in a Bundle together with the rule and the field
 * id.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galratix.pointclub.R;

import java.io.Serializable;

import unnamed.AttrIds;
import unnamed.CancelClickListener;
import unnamed.EnabledListener;
import unnamed.InputRule;
import unnamed.MaskMode;

public class LiquidInputPinView extends FrameLayout implements TextWatcher {
    /**
     * An activated toggle means the PIN is shown, and a toggle that is not activated means it is
     * masked.
     */
    private MaskMode getMaskState() {
        return maskToggle.isActivated() ? MaskMode.UNMASKED : MaskMode.MASKED;
    }

    private void setMaskState(MaskMode maskState) {
        // Without a rule there are no input types to switch to, so the toggle's activated flag is
        // also left unchanged.
        if (inputRule == null) {
            return;
        }

        EditText pinInputField = this.pinInputField;

        // The cursor position is read before the input type changes and put back afterwards, so
        // switching masks leaves the cursor where the user had it.
        int curPos = pinInputField.getSelectionStart();
        boolean activate = maskState == MaskMode.UNMASKED;
        maskToggle.setActivated(activate);
        switch (maskState) {
            case MASKED:
                pinInputField.setInputType(inputRule.maskedInputType);
                break;
            case UNMASKED:
                pinInputField.setInputType(inputRule.unmaskedInputType);
                break;
        }
        pinInputField.setSelection(curPos);
    }

    @MainThread
    public final void toggleMaskState() {
        switch (getMaskState()) {
            case MASKED:
                setMaskState(MaskMode.UNMASKED);
                break;
            case UNMASKED:
                setMaskState(MaskMode.MASKED);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nop.
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (inputRule == null) {
            return;
        }

        String pinInput = getInputtedPinValue();
        // validate returns 0 when the input passes. Any other value is used as a string resource
        // id for the error label, which shows that message, and the listener is told false.
        int error = inputRule.validate(pinInput);

        boolean passed;
        if (error == 0) {
            errorMessage.setText("");
            passed = true;
        } else {
            errorMessage.setText(error);
            passed = false;
        }

        // The listener hears the result on every text change, even when the result is the same as
        // the previous one.
        if (pinValidateListener != null) {
            pinValidateListener.onEnabledChanged(passed);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // nop.
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The field's id is saved and restored, so an id is generated the first time if the layout
        // gave the field none.
        if (pinInputField.getId() == View.NO_ID) {
            pinInputField.setId(View.generateViewId());
        }

        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putSerializable("inputRule", inputRule);
        state.putSerializable("maskState", getMaskState());
        state.putInt("pinInputFieldId", pinInputField.getId());
        return state;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            state = bundle.getParcelable("super");

            Serializable serializable = bundle.getSerializable("inputRule");

            // The rule is restored before the mask state. setInputRule applies the rule's default
            // mask, and setMaskState does nothing without a rule, so this order lets the saved
            // mask win.
            if (serializable instanceof InputRule) {
                setInputRule((InputRule) serializable);
            }

            serializable = bundle.getSerializable("maskState");

            if (serializable instanceof MaskMode) {
                setMaskState((MaskMode) serializable);
            }

            pinInputField.setId(bundle.getInt("pinInputFieldId"));
        }

        // A state that is not a Bundle is passed unchanged to the superclass.
        super.onRestoreInstanceState(state);
    }

    public final EditText pinInputField;
    public final TextView errorMessage;
    public final ImageView maskToggle;

    public InputRule inputRule;
    @Nullable
    public EnabledListener pinValidateListener;

    public LiquidInputPinView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LiquidInputPinView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LiquidInputPinView(@NonNull Context context, @Nullable AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.widget_input_pin_view, this, true);

        // The input field is found by its tag, while the toggle and the error label are found by
        // id.
        this.pinInputField = this.findViewWithTag("pin_input_field");

        this.maskToggle = this.findViewById(R.id.mask_toggle);
        this.errorMessage = this.findViewById(R.id.error_message);

        // Attach listeners.
        this.pinInputField.addTextChangedListener(this);
        this.maskToggle.setOnClickListener(new CancelClickListener(this, (byte) 23));

        if (attributeSet != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attributeSet, AttrIds.ICON_ATTRS);

            // Attribute index 0 holds a code that is matched against each InputRule's code. If no
            // rule matches, or no attributes are given, the view starts with no rule.
            int input = array.getInt(0, 0);

            // This local shadows the field, which is only set through setInputRule.
            InputRule inputRule = null;

            for (InputRule inputRuleCand : InputRule.values()) {
                if (inputRuleCand.code == input) {
                    inputRule = inputRuleCand;
                    break;
                }
            }

            array.recycle();

            if (inputRule != null) {
                this.setInputRule(inputRule);
            }
        }
    }

    /**
     * The rule must not be null, since its fields are read at once. Its default mask state is
     * applied last, which also sets the field's input type.
     */
    public void setInputRule(InputRule inputRule) {
        this.inputRule = inputRule;

        this.pinInputField.setHint(inputRule.hintResId);
        this.pinInputField.setFilters(inputRule.filters);
        this.setMaskState(inputRule.defaultMaskState);
    }

    public String getInputtedPinValue() {
        CharSequence pinCodeChar = pinInputField.getText();

        // Returns an empty string rather than null when the field has no text.
        if (TextUtils.isEmpty(pinCodeChar)) {
            return "";
        }

        return pinCodeChar.toString();
    }

    public void setPinValue(String pinValue) {
        // Setting the text goes through the text watcher, so validation runs again and the
        // listener is notified.
        this.pinInputField.setText(pinValue);
    }

    public void setPinValidateListener(@Nullable EnabledListener pinValidateListener) {
        this.pinValidateListener = pinValidateListener;
    }
}
