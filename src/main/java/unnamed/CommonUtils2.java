/*
 * Holds a few static constants and shared slots, and turns an Android Bundle into an AppSettings
 * request. Every key is read through CardFeature descriptions, so the bundle must be filled under
 * the same descriptions.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class CommonUtils2 {
    /**
     * All four constants here are zero, so they cannot tell states apart by value.
     */
    public static final int defaultCode = 0;
    public static final int stateBusy = 0;
    public static final int stateDone = 0;
    public static final int stateFailed = 0;
    public static final int stateIdle;

    public static SettingsProvider sharedState = null;

    public static ScreenNameKt sharedQueue = null;
    public static Thread workerThread = null;

    static {
        // stateIdle is assigned here rather than inline, but its value is zero like the others.
        stateIdle = 0;
    }

    public static AppSettings buildRequestFromBundle(Bundle bundle) {
        FunctionType functionType;
        CardCredentials credentials;
        String name = CardFeature.FUNCTION_TYPE.description;
        Serializable serializable = bundle.getSerializable(name);
        // A missing entry gives null, which fails instanceof, so an absent or wrongly typed value
        // falls back to IDENTIFY_ID_CHIP.
        if (serializable instanceof FunctionType) {
            functionType = (FunctionType) serializable;
        } else {
            functionType = FunctionType.IDENTIFY_ID_CHIP;
        }
        String name2 = CardFeature.CREDENTIALS.description;
        Serializable serializable2 = bundle.getSerializable(name2);
        if (serializable2 instanceof CardCredentials) {
            credentials = (CardCredentials) serializable2;
        } else {
            // Falls back to CardCredentials.DEFAULT on the same absent or wrong-type condition.
            credentials = CardCredentials.DEFAULT;
        }
        // Missing keys take Bundle defaults: 0 for both ints, false for both booleans, and null
        // for the target string and the env bundle.
        return new AppSettings(functionType, bundle.getInt(CardFeature.DOCUMENT_TYPE_JPKI.description), bundle.getInt(CardFeature.VERIFICATION_METHOD_JPKI.description), bundle.getString(CardFeature.BASE64_TARGET_DATA.description), bundle.getBoolean(CardFeature.ENABLED_CHIP_FORGOT_PIN.description), credentials, bundle.getBoolean(CardFeature.EXCLUDE_MY_NUMBER.description), bundle.getBundle(CardFeature.ENV_PROPERTIES.description));
    }
}
