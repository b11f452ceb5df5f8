/*
 * Maps an integer code to one of two modes through ChannelFactory2.ordinalOf, whose result 0 or 1
 * picks the constant.
 */
package unnamed;

public enum AuthenticationMode {
    WA,
    WA_FACE_JPKI;

    public static AuthenticationMode fromCode(int code) {
        int x = ChannelFactory2.ordinalOf(code);
        if (x == 0) {
            return WA;
        } else if (x == 1) {
            return WA_FACE_JPKI;
        } else {
            // The message names the raw code, not x, so 1 and 2 get labels and any other code
            // reads null.
            throw new IllegalStateException(
                    "Unexpected value: " + (code == 1 ? "COMPLY_WA" : code == 2 ? "FACE_JPKI" : "null"));
        }
    }

}
