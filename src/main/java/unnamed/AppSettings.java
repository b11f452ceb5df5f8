package unnamed;

import android.os.Bundle;

/**
 * The chip-reading screen's request: what it is started to do and with which document, PIN and
 * environment settings. It travels in the activity's and fragment's arguments, each value under
 * its CardFeature key (CommonUtils2.buildRequestFromBundle reads it back).
 */
public final class AppSettings {
    public final FunctionType functionType;
    public final int documentTypeJpki;
    public final int verificationMethodJpki;
    public final String base64TargetData;
    public final boolean enabledChipForgotPin;
    public final CardCredentials credentials;
    public final boolean excludeMyNumber;
    public final Bundle envProperties;

    public AppSettings(FunctionType functionType, int documentTypeJpki, int verificationMethodJpki, String base64TargetData, boolean enabledChipForgotPin, CardCredentials credentials, boolean excludeMyNumber, Bundle envProperties) {
        this.functionType = functionType;
        this.documentTypeJpki = documentTypeJpki;
        this.verificationMethodJpki = verificationMethodJpki;
        this.base64TargetData = base64TargetData;
        this.enabledChipForgotPin = enabledChipForgotPin;
        this.credentials = credentials;
        this.excludeMyNumber = excludeMyNumber;
        this.envProperties = envProperties;
    }

    /**
     * The chip document read (documentTypeJpki holds its DocumentType code, as the route puts it:
     * CollectionWrap.codeOf); null for a code that is not a chip document.
     */
    public final LockState getCardType() {
        for (LockState cardType : LockState.values()) {
            if (cardType.status == this.documentTypeJpki) {
                return cardType;
            }
        }
        return null;
    }

    /**
     * The verification method as MethodNames.nameOf takes it (AuthMethod's ordinal + 1;
     * verificationMethodJpki holds the ordinal, as the route puts it).
     */
    public final int getFlow() {
        return this.verificationMethodJpki + 1;
    }

    /** The arguments that carry this request, one entry per CardFeature. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CardFeature.FUNCTION_TYPE.description, this.functionType);
        bundle.putInt(CardFeature.DOCUMENT_TYPE_JPKI.description, this.documentTypeJpki);
        bundle.putInt(CardFeature.VERIFICATION_METHOD_JPKI.description, this.verificationMethodJpki);
        bundle.putString(CardFeature.BASE64_TARGET_DATA.description, this.base64TargetData);
        bundle.putBoolean(CardFeature.ENABLED_CHIP_FORGOT_PIN.description, this.enabledChipForgotPin);
        bundle.putSerializable(CardFeature.CREDENTIALS.description, this.credentials);
        bundle.putBoolean(CardFeature.EXCLUDE_MY_NUMBER.description, this.excludeMyNumber);
        bundle.putBundle(CardFeature.ENV_PROPERTIES.description, this.envProperties);
        return bundle;
    }
}
