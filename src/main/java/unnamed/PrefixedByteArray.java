/*
 * Hands the superclass a copy of only the first 25 bytes, while getCertificateBytes returns the
 * caller's full array itself.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixedByteArray extends CertificateBytes {

    public final byte[] rawBytes;

    public PrefixedByteArray(byte[] data) {
        // copyOfRange pads with zero bytes when data is shorter than 25, and throws on null.
        super(Arrays.copyOfRange(data, 0, 25));
        this.rawBytes = data;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.rawBytes;
    }
}
