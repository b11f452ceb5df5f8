package unnamed;

import android.text.InputFilter;
import android.text.InputType;

import com.galratix.pointclub.R;

import java.util.regex.Pattern;

/**
 * The input rules of LiquidInputPinView: which text a PIN field takes, how it is masked, its hint,
 * and the check that enables the next button. A layout picks one by code (attribute
 * liquidInputRule); the codes are those of the layouts in res/layout. The My Number card's PINs:
 * the signature certificate's PIN (6 to 16 capital letters and digits), the 4-digit PINs (card
 * information input assistance, the integrated driver licence) and the 12-digit individual number.
 */
public enum InputRule {
    SIGNATURE_PIN(1, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_PASSWORD,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
            R.string.liquid_input_rule_signature_pin_hint, 16, "[A-Z0-9]{6,16}", R.string.liquid_input_rule_signature_pin_error),
    PIN4(2, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, InputType.TYPE_CLASS_NUMBER,
            R.string.liquid_input_rule_pin4_hint, 4, "[0-9]{4}", R.string.liquid_input_rule_pin4_error),
    MY_NUMBER_12DIGIT(3, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, InputType.TYPE_CLASS_NUMBER,
            R.string.liquid_input_rule_12digit_hint, 12, "[0-9]{12}", R.string.liquid_input_rule_12digit_error);

    public final int code;
    public final int maskedInputType;
    public final int unmaskedInputType;
    public final int hintResId;
    public final InputFilter[] filters;
    public final MaskMode defaultMaskState = MaskMode.MASKED;
    private final Pattern pattern;
    private final int errorResId;

    InputRule(int code, int maskedInputType, int unmaskedInputType, int hintResId, int maxLength, String pattern, int errorResId) {
        this.code = code;
        this.maskedInputType = maskedInputType;
        this.unmaskedInputType = unmaskedInputType;
        this.hintResId = hintResId;
        this.filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength), new InputFilter.AllCaps()};
        this.pattern = Pattern.compile(pattern);
        this.errorResId = errorResId;
    }

    /** 0 when the text is a complete value of this rule; else the string resource of its error. */
    public int validate(String input) {
        return pattern.matcher(input).matches() ? 0 : errorResId;
    }
}
