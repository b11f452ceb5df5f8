/*
 * Maps chip-reading failures to a title and a message string resource: each constant holds one of
 * each, and resolveErrorType picks a constant from a ChipEvent. The resolver needs the event's
 * session and lock state, then switches on the error-type ordinal; ordinals 28 and 29 are refined
 * further by the lock state and by a PIN type read from the session's error info. Besides the
 * final ids, each constant has public mutable titleText, messageText and detail fields. An enum
 * constant is one shared instance, so a value written there is seen by every user of that constant
 * until it is replaced.
 */
package unnamed;

import com.galratix.pointclub.R;

public enum FatalErrorType {
    /**
     * Returned by resolveErrorType for error-type ordinals 13, 14 and 26.
     */
    MAINTENANCE(R.string.liquid_fatal_maintenance_title, R.string.liquid_fatal_maintenance_message, 0),
    /**
     * SCREEN_TIMEOUT and TOKEN_EXPIRED are the results for error-type ordinals 17 and 18.
     */
    SCREEN_TIMEOUT(R.string.fatal_screen_timeout_title, R.string.fatal_screen_timeout_message, 0),
    TOKEN_EXPIRED(R.string.fatal_token_expire_title, R.string.fatal_token_expire_message, 0),
    /**
     * ERROR is the result when the session or lock state is missing, and when ordinal 28 or 29
     * arrives with a lock ordinal above 2.
     */
    ERROR(R.string.liquid_fatal_error_title, R.string.liquid_fatal_error_message, 0),
    /**
     * resolveErrorType does not return UNSUPPORTED_DEVICE_ERROR.
     */
    UNSUPPORTED_DEVICE_ERROR(R.string.liquid_fatal_unsupported_title, R.string.liquid_fatal_unsupported_message, 0),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY(R.string.liquid_verify_chip_my_number_integrated_driver_license_driver_history_dialog_header_title,
            R.string.liquid_verify_chip_my_number_integrated_driver_license_driver_history_dialog_header_content_text),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE(R.string.liquid_mynumber_driver_license_expired_title,
            R.string.liquid_mynumber_driver_license_expired_message),
    /**
     * DRIVER_LICENSE_PIN_LOCK_NOW and DRIVER_LICENSE_PIN_ALREADY_LOCKED share a title resource and
     * differ only in their message; resolveErrorType returns neither.
     */
    DRIVER_LICENSE_PIN_LOCK_NOW(R.string.liquid_driver_license_locked_abort_dialog_header_title,
            R.string.liquid_verify_chip_driver_license_lock_now_abort_dialog_content_text),
    DRIVER_LICENSE_PIN_ALREADY_LOCKED(R.string.liquid_driver_license_locked_abort_dialog_header_title,
            R.string.liquid_verify_chip_driver_license_already_locked_abort_dialog_content_text),
    /**
     * resolveErrorType returns none of the non-WA My Number lock constants from here through
     * MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_UNSPECIFIED. It builds every
     * lock result from the WA_ constants further down.
     */
    MY_NUMBER_PIN_LOCK_NOW(R.string.liquid_my_number_locked_abort_dialog_header_title,
            R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text),
    MY_NUMBER_PIN_LOCK_NOW_COLLATION_NUMBER_B(R.string.liquid_my_number_locked_abort_dialog_header_title_pin1,
            R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text_pin1),
    MY_NUMBER_PIN_LOCK_NOW_12DIGIT_NUMBER(R.string.liquid_my_number_locked_abort_dialog_header_title_pin2digit12,
            R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text_pin2digit12),
    MY_NUMBER_PIN_LOCK_NOW_UNSPECIFIED(R.string.liquid_my_number_locked_abort_dialog_header_title_pin_unexpected,
            R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text_unexpected),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_COLLATION_NUMBER_B(R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_pin1,
            R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_pin1),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_pin2,
            R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_pin2),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_LOCK_NOW_UNSPECIFIED(R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_unexpected,
            R.string.liquid_verify_chip_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_unexpected),
    MY_NUMBER_PIN_ALREADY_LOCKED(R.string.liquid_my_number_locked_abort_dialog_header_title,
            R.string.liquid_verify_chip_my_number_already_locked_abort_dialog_content_text),
    MY_NUMBER_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B(R.string.liquid_my_number_locked_abort_dialog_header_title_pin1,
            R.string.liquid_verify_chip_my_number_already_locked_abort_dialog_content_text_pin1),
    MY_NUMBER_PIN_ALREADY_LOCKED_12DIGIT_NUMBER(R.string.liquid_my_number_locked_abort_dialog_header_title_pin2digit12,
            R.string.liquid_verify_chip_my_number_already_locked_abort_dialog_content_text_pin2digit12),
    MY_NUMBER_PIN_ALREADY_LOCKED_UNSPECIFIED(R.string.liquid_my_number_locked_abort_dialog_header_title_pin_unexpected,
            R.string.liquid_verify_chip_my_number_already_locked_abort_dialog_content_text_unexpected),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_COLLATION_NUMBER_B(R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_pin1,
            R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_pin1),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_pin2,
            R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_pin2),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN_ALREADY_LOCKED_UNSPECIFIED(R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_unexpected,
            R.string.liquid_verify_chip_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_unexpected),
    /**
     * Ordinals 30, 31, 32 and 33 map to IC_SPECIAL_DRIVER_LICENSE,
     * INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN, INVALID_DIGITAL_SIGN_VERIFY and
     * INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN, so declaration order here does not follow case
     * order.
     */
    IC_SPECIAL_DRIVER_LICENSE(R.string.fatal_chip_special_driver_license_title,
            R.string.fatal_chip_special_driver_license_message),
    INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN(R.string.fatal_chip_special_residence_card_certificate_title,
            R.string.fatal_chip_special_residence_card_certificate_message),
    INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN(R.string.fatal_chip_special_residence_card_under_16_title,
            R.string.fatal_chip_special_residence_card_under_16_message),
    INVALID_DIGITAL_SIGN_VERIFY(R.string.fatal_chip_digital_sign_title, R.string.fatal_chip_digital_sign_message),
    INVALID_IC_EXTERNAL_CHARACTER_SIZE(R.string.fatal_chip_external_character_missing_title,
            R.string.fatal_chip_external_character_missing_message),
    /**
     * Ordinal 38 maps to WA_NFC_UNSUPPORTED_DEVICE, not to this constant.
     */
    NFC_UNSUPPORTED_DEVICE(R.string.fatal_chip_unsupported_nfc_title, R.string.fatal_chip_unsupported_nfc_message),
    INVALID_IC_EXPIRED_DATE(R.string.fatal_chip_expired_date_title, R.string.fatal_chip_expired_date_message),
    IC_CHIP_LOCKED_RESIDENCE_CARD(R.string.fatal_chip_pin_mismatch_residence_title,
            R.string.fatal_chip_pin_mismatch_residence_message),
    /**
     * Shares its message resource with IC_CHIP_LOCKED_RESIDENCE_CARD but keeps its own title; as
     * separate constants the two still compare unequal with ==.
     */
    IC_CHIP_LOCKED_PERMANENT(R.string.liquid_verify_chip_permanent_pin_retry_over_abort_dialog_header_title,
            R.string.fatal_chip_pin_mismatch_residence_message),
    INVALID_RESIDENCE_CARD_FIXED_DIGITAL_SIGN(R.string.fatal_chip_special_residence_card_fixed_certificate_title,
            R.string.fatal_chip_special_residence_card_fixed_certificate_message),
    CHIP_SPECIAL_UPDATED(R.string.fatal_chip_special_updated_title, R.string.fatal_chip_special_updated_message),
    /**
     * The WA_ constants are what resolveErrorType returns for its chip-identify, lock and Myna
     * ordinals, so changing a resource here changes what those cases show.
     */
    WA_NFC_UNSUPPORTED_DEVICE(R.string.liquid_identify_chiperror_dialog_support_title,
            R.string.liquid_identify_chiperror_dialog_support_text),
    WA_CHIP_IDENTIFY_DENIED(R.string.liquid_identify_chiperror_dialog_denied_title,
            R.string.liquid_identify_chiperror_dialog_denied_text),
    WA_CHIP_IDENTIFY_ERROR(R.string.liquid_identify_chiperror_dialog_error_title,
            R.string.liquid_identify_chiperror_dialog_error_text),
    /**
     * Uses the same title and message resources as MY_NUMBER_PIN_LOCK_NOW, yet only this constant
     * is returned, for ordinal 28 with lock ordinal 0.
     */
    WA_MY_NUMBER_PIN_LOCK_NOW(R.string.liquid_my_number_locked_abort_dialog_header_title,
            R.string.liquid_verify_chip_my_number_lock_now_abort_dialog_content_text),
    WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED(R.string.liquid_my_number_locked_abort_dialog_header_title,
            R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text),
    /**
     * The four WA_WITH_MY_NUMBER_LOCK_NOW_ constants answer ordinal 28 with lock ordinal 1: PIN
     * ordinals 0, 2 and 3 each get their own constant, and UNSPECIFIED takes every other PIN
     * ordinal, 1 included.
     */
    WA_WITH_MY_NUMBER_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_lock_abort_dialog_header_title_pin1,
            R.string.liquid_identify_my_number_lock_now_abort_dialog_content_text_pin1),
    WA_WITH_MY_NUMBER_LOCK_NOW_CARD_INFO_INPUT_ASSISTANCE(R.string.liquid_identify_my_number_lock_abort_dialog_header_title_pin2digit4,
            R.string.liquid_identify_my_number_lock_now_abort_dialog_content_text_pin2digit4),
    WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER(R.string.liquid_identify_my_number_lock_abort_dialog_header_title_pin2digit12,
            R.string.liquid_identify_my_number_lock_now_abort_dialog_content_text_pin2digit12),
    WA_WITH_MY_NUMBER_LOCK_NOW_UNSPECIFIED(R.string.liquid_identify_my_number_lock_abort_dialog_header_title_pin_unexpected,
            R.string.liquid_identify_my_number_lock_now_abort_dialog_content_text_unexpected),
    /**
     * Same PIN-ordinal split as the LOCK_NOW group above, chosen under ordinal 29 with lock
     * ordinal 1.
     */
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_already_locked_abort_dialog_header_title_pin1,
            R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text_pin1),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_CARD_INFO_INPUT_ASSISTANCE(R.string.liquid_identify_my_number_already_locked_abort_dialog_header_title_pin2digit4,
            R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text_pin2digit4),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_12DIGIT_MY_NUMBER(R.string.liquid_identify_my_number_already_locked_abort_dialog_header_title_pin2digit12,
            R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text_pin2digit12),
    WA_WITH_MY_NUMBER_ALREADY_LOCKED_UNSPECIFIED(R.string.liquid_identify_my_number_already_locked_abort_dialog_header_title_pin_unexpected,
            R.string.liquid_identify_my_number_already_locked_abort_dialog_content_text_unexpected),
    /**
     * The integrated driver licence constants answer lock ordinal 2: PIN ordinal 0 gives
     * DIGITAL_CERTIFICATE_FOR_SIGNATURE, 4 gives MYNA_DRIVER_LICENSE_PIN, and any other gives
     * UNSPECIFIED. LOCK_NOW is chosen under ordinal 28 and ALREADY_LOCKED under 29.
     */
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_pin1,
            R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_pin1),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_pin2,
            R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_pin2),
    WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED(R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_header_title_unexpected,
            R.string.liquid_identify_my_number_integrated_driver_license_lock_now_abort_dialog_content_text_unexpected),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_pin1,
            R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_pin1),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_pin2,
            R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_pin2),
    WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_UNSPECIFIED(R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_header_title_unexpected,
            R.string.liquid_identify_my_number_integrated_driver_license_already_locked_abort_dialog_content_text_unexpected),
    /**
     * The Myna constants come from ordinals 75, 79, 80, 81, 82 and 84. APP_NOT_INSTALLED and
     * APP_UNSUPPORTED_VERSION share one title, and the other three share another.
     */
    WA_MYNA_ERROR_APP_NOT_INSTALLED(R.string.liquid_identifymyna_mynanothing_dialog_title,
            R.string.liquid_identifymyna_mynanothing_dialog_se26000_text),
    WA_MYNA_ERROR_UNKNOWN(R.string.liquid_identifymyna_mynaerror_dialog_title,
            R.string.liquid_identifymyna_mynaerror_dialog_se26201_text),
    WA_MYNA_ERROR_REMOTE_USE_RESTRICTED(R.string.liquid_identifymyna_mynaerror_dialog_title,
            R.string.liquid_identifymyna_mynaerror_dialog_se26202_text),
    WA_MYNA_ERROR_GPSE_SESSION_INVALID(R.string.liquid_identifymyna_mynaerror_dialog_title,
            R.string.liquid_identifymyna_mynaerror_dialog_se26203_text),
    WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION(R.string.liquid_identifymyna_mynanothing_dialog_title,
            R.string.liquid_identifymyna_mynanothing_dialog_se26005_text);

    /**
     * Starts null; nothing in this enum assigns titleText or messageText, so any value comes from
     * outside and stays until replaced.
     */
    public String titleText;

    public String messageText;
    /** The error's detail, set with messageText by the chip presenter (RealtimeConfigHandler.showErrorState). */
    public String detail;
    /**
     * Fixed when the class loads; being final, the resource id each constant points to cannot
     * change at runtime.
     */
    public final int messageRes;
    public final int titleRes;

    /**
     * A null chipEvent throws NullPointerException at the session read. Otherwise a missing
     * session or lock state gives ERROR, and anything else is decided by the error-type ordinal.
     */
    public static FatalErrorType resolveErrorType(ChipEvent chipEvent) {
        ChipSession resultInfo = chipEvent.session;
        if (resultInfo == null) {
            return ERROR;
        }
        // The cast runs before any case is chosen. A non-null errorInfo of another type throws
        // ClassCastException even for ordinals that never read it, while null passes through.
        ConstantsHolder3 requestOptions = (ConstantsHolder3) resultInfo.errorInfo;
        LockState lockCounter = chipEvent.lockState();
        // This check comes before the switch, so a missing lock state yields ERROR even for
        // ordinals such as 17 or 18 whose result does not use it.
        if (lockCounter == null) {
            return ERROR;
        }
        // Matches on the declaration position of ErrorCode2, not its name. Inserting or reordering
        // ErrorCode2 constants shifts every case below without a compile error. A null source
        // throws here.
        switch (((ErrorCode4) resultInfo.errorType).ordinal()) {
            case 13:
            case 14:
                return MAINTENANCE;
            case 17:
                return SCREEN_TIMEOUT;
            case 18:
                return TOKEN_EXPIRED;
            case 26:
                return MAINTENANCE;
            // Example: lock ordinal 1 with a ResolvedContainerSpec whose orientation has ordinal 3
            // gives WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER. The same spec with lock ordinal
            // 2 falls to WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED, since only 0 and 4 are
            // matched there.
            case 28: {
                // UNSPECIFIED is the fallback when errorInfo carries no PIN type, but it is still
                // matched by its own ordinal below, so its result depends on where UNSPECIFIED
                // sits in MyNumberPinType.
                MyNumberPinType myNumberPinType = MyNumberPinType.UNSPECIFIED;
                if (requestOptions instanceof ResolvedContainerSpec) {
                    // A null orientation is accepted here and throws at ordinal() only in the lock
                    // ordinal 1 and 2 branches; lock ordinal 0 returns before the PIN type is
                    // read.
                    myNumberPinType = ((ResolvedContainerSpec) requestOptions).orientation;
                }
                int lockOrdinal = lockCounter.ordinal();
                if (lockOrdinal == 0) {
                    return WA_MY_NUMBER_PIN_LOCK_NOW;
                }
                if (lockOrdinal == 1) {
                    int pinOrdinal = myNumberPinType.ordinal();
                    if (pinOrdinal == 0) {
                        return WA_WITH_MY_NUMBER_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                    }
                    if (pinOrdinal == 2) {
                        return WA_WITH_MY_NUMBER_LOCK_NOW_CARD_INFO_INPUT_ASSISTANCE;
                    }
                    if (pinOrdinal == 3) {
                        return WA_WITH_MY_NUMBER_LOCK_NOW_12DIGIT_MY_NUMBER;
                    }
                    return WA_WITH_MY_NUMBER_LOCK_NOW_UNSPECIFIED;
                }
                if (lockOrdinal == 2) {
                    int pinOrdinal = myNumberPinType.ordinal();
                    if (pinOrdinal == 0) {
                        return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                    }
                    if (pinOrdinal == 4) {
                        return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_MYNA_DRIVER_LICENSE_PIN;
                    }
                    return WA_INTEGRATED_DRIVER_LICENSE_LOCK_NOW_UNSPECIFIED;
                }
                // A lock ordinal outside 0 to 2 has no dedicated constant and gets ERROR.
                return ERROR;
            }
            // Mirrors ordinal 28 step for step, testing the same lock and PIN ordinals but
            // returning ALREADY_LOCKED constants, and WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED for
            // lock ordinal 0.
            case 29: {
                MyNumberPinType myNumberPinType = MyNumberPinType.UNSPECIFIED;
                if (requestOptions instanceof ResolvedContainerSpec) {
                    myNumberPinType = ((ResolvedContainerSpec) requestOptions).orientation;
                }
                int lockOrdinal = lockCounter.ordinal();
                if (lockOrdinal == 0) {
                    return WA_MY_NUMBER_U15_OR_PIN_ALREADY_LOCKED;
                }
                if (lockOrdinal == 1) {
                    int pinOrdinal = myNumberPinType.ordinal();
                    if (pinOrdinal == 0) {
                        return WA_WITH_MY_NUMBER_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                    }
                    if (pinOrdinal == 2) {
                        return WA_WITH_MY_NUMBER_ALREADY_LOCKED_CARD_INFO_INPUT_ASSISTANCE;
                    }
                    if (pinOrdinal == 3) {
                        return WA_WITH_MY_NUMBER_ALREADY_LOCKED_12DIGIT_MY_NUMBER;
                    }
                    return WA_WITH_MY_NUMBER_ALREADY_LOCKED_UNSPECIFIED;
                }
                if (lockOrdinal == 2) {
                    int pinOrdinal = myNumberPinType.ordinal();
                    if (pinOrdinal == 0) {
                        return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
                    }
                    if (pinOrdinal == 4) {
                        return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_MYNA_DRIVER_LICENSE_PIN;
                    }
                    return WA_INTEGRATED_DRIVER_LICENSE_ALREADY_LOCKED_UNSPECIFIED;
                }
                return ERROR;
            }
            case 30:
                return IC_SPECIAL_DRIVER_LICENSE;
            case 31:
                return INVALID_RESIDENCE_CARD_UNDER_SIX_TEEN;
            case 32:
                return INVALID_DIGITAL_SIGN_VERIFY;
            case 33:
                return INVALID_RESIDENCE_CARD_NOT_DIGITAL_SIGN;
            case 37:
                return INVALID_IC_EXPIRED_DATE;
            case 38:
                return WA_NFC_UNSUPPORTED_DEVICE;
            case 52:
                return IC_CHIP_LOCKED_RESIDENCE_CARD;
            case 65:
                return WA_CHIP_IDENTIFY_DENIED;
            case 66:
                return WA_CHIP_IDENTIFY_ERROR;
            case 75:
                return WA_MYNA_ERROR_APP_NOT_INSTALLED;
            case 79:
                return WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION;
            case 80:
                return WA_MYNA_ERROR_UNKNOWN;
            case 81:
                return WA_MYNA_ERROR_REMOTE_USE_RESTRICTED;
            case 82:
                return WA_MYNA_ERROR_GPSE_SESSION_INVALID;
            // Gives the same constant as ordinal 79.
            case 84:
                return WA_MYNA_ERROR_APP_UNSUPPORTED_VERSION;
            case 100:
                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY;
            case 101:
                return MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_EXPIRED_DATE;
            // Any position not listed, including new ErrorCode2 constants, shows the generic error.
            default:
                return ERROR;
        }
    }

    /**
     * Used by every constant from
     * MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_UNSUPPORTED_DRIVER_HISTORY onward.
     */
    FatalErrorType(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    /**
     * Used by the first five constants. It stores the same two ids and does not keep flags, so
     * those constants end up like the ones built with two arguments.
     */
    FatalErrorType(int titleRes, int messageRes, int flags) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
