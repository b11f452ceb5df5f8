/*
 * Enumerates card feature keys, each carrying a description built from the enum's qualified class
 * name and the constant name.
 */
package unnamed;

public enum CardFeature {
    FUNCTION_TYPE,
    DOCUMENT_TYPE_JPKI,
    VERIFICATION_METHOD_JPKI,
    BASE64_TARGET_DATA,
    ENABLED_CHIP_FORGOT_PIN,
    CREDENTIALS,
    EXCLUDE_MY_NUMBER,
    ENV_PROPERTIES;

    public final String description;

    CardFeature() {
        // For CREDENTIALS this yields "unnamed.CardFeature.CREDENTIALS".
        this.description = CardFeature.class.getName() + "." + name();
    }
}
