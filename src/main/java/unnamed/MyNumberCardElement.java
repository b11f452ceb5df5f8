/*
 * Lists card data elements, each with a small numeric code that is stored as a byte and returned
 * by getCount.
 */
package unnamed;

public enum MyNumberCardElement implements Countable {
    PRIVATE_KEY_FOR_DECRYPTING_SESSION_KEY(16),
    PIN_FOR_USER(17),
    PRIVATE_KEY_FOR_INTERNAL_AUTHENTICATION(19),
    PW1_FOR_READING_INDIVIDUAL_NUMBER(20),
    PW2_FOR_BASIC_4_INFO(21),
    INDIVIDUAL_NUMBER(1),
    BASIC_4_INFO(2),
    SIGNATURE_FOR_INDIVIDUAL_NUMBER_AND_BASIC_4_INFO(3),
    CERTIFICATE_FOR_SIGNATURE_VERIFICATION(4),
    AP_INFO(5),
    PUBLIC_KEY_FOR_DECRYPTING_SESSION_KEY(6),
    PUBLIC_KEY_FOR_INTERNAL_AUTHENTICATION(7);

    public final byte code;

    MyNumberCardElement(int code) {
        // The cast keeps only the low eight bits; every code here fits, but a code above 127 would
        // come back negative from getCount.
        this.code = (byte) code;
    }

    @Override
    public int getCount() {
        return this.code;
    }
}
