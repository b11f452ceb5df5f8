/*
 * Enumerates backend endpoints, each with a path, a numeric code and an enabled flag, all exposed
 * through EndpointContract getters. Four endpoints carry code 1 and are enabled; the verification
 * endpoint carries code 2 and is disabled.
 */
package unnamed;

public enum EndpointType implements EndpointContract {
    DOC_INIT("/id_doc_photos/init", 1, true),
    CHALLENGE_CODE("/challenge", 1, true),
    JPKI_MY_NUMBER_CARD_SIGNATURE("/jpki/my_number_card_signature", 1, true),
    DOC_MY_NUMBER_CARD_IC_MY_NUMBER("/id_doc_photos/my_number_card_ic/my_number", 1, true),
    JPKI_VERIFICATION("/jpki/verification", 2, false),
    ;

    public final String path;
    public final byte code;
    public final boolean enabled;

    EndpointType(String path, int code, boolean enabled) {
        this.path = path;
        // The code is narrowed to a byte, so only values from -128 to 127 keep their meaning. The
        // codes used here, 1 and 2, fit.
        this.code = (byte) code;
        this.enabled = enabled;
    }

    @Override
    public final int getCode() {
        // Widening the byte back to int keeps its sign, so a stored -1 would return -1, not 255.
        return (int) code;
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
