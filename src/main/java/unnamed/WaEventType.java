package unnamed;

import com.galratix.pointclub.R;

/**
 * The wrong-PIN dialog's kinds (RealtimeConfigHandler picks one by the lock state and the PIN
 * type; PlacementKey carries it to WrongPinErrorDialogFragment, which shows titleRes and formats
 * messageRes with the tries left). Written from its callers; the tree held no texts for these
 * dialogs, so res/values/strings_identity_wrong_pin.xml holds them.
 */
public enum WaEventType {
    WA_CHIP_PIN_ERROR_WRONG_PASSWORD(R.string.liquid_wrong_pin_error_dialog_title_unexpected,
            R.string.liquid_wrong_pin_error_dialog_message_unexpected),
    WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_wrong_pin_error_dialog_title_pin1,
            R.string.liquid_wrong_pin_error_dialog_message_pin1),
    WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_CARD_INFO_INPUT_ASSISTANCE(R.string.liquid_wrong_pin_error_dialog_title_pin2digit4,
            R.string.liquid_wrong_pin_error_dialog_message_pin2digit4),
    WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_12DIGIT_MY_NUMBER(R.string.liquid_wrong_pin_error_dialog_title_pin2digit12,
            R.string.liquid_wrong_pin_error_dialog_message_pin2digit12),
    WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_UNSPECIFIED(R.string.liquid_wrong_pin_error_dialog_title_unexpected,
            R.string.liquid_wrong_pin_error_dialog_message_unexpected),
    WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_wrong_pin_error_dialog_title_pin1,
            R.string.liquid_wrong_pin_error_dialog_message_pin1),
    WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_wrong_pin_error_dialog_title_driver_license_pin,
            R.string.liquid_wrong_pin_error_dialog_message_driver_license_pin),
    WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_UNSPECIFIED(R.string.liquid_wrong_pin_error_dialog_title_unexpected,
            R.string.liquid_wrong_pin_error_dialog_message_unexpected);

    public final int titleRes;
    public final int messageRes;

    WaEventType(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
