/*
 * Holds two status bytes and a variant that records which constructor built the object. Only the
 * byte constructor gives the hexadecimal "{sw=…}" text.
 */
package unnamed;

import java.util.Locale;

public final class PackedBytes {
    public final byte variant;
    public final byte sw1;
    public final byte sw2;

    public PackedBytes(int sw1, int sw2) {
        this.variant = 0;
        // Narrowing keeps the low 8 bits, so 0x190 is stored as 0x90.
        this.sw1 = (byte) sw1;
        this.sw2 = (byte) sw2;
    }

    public PackedBytes(byte sw1, byte sw2) {
        this.variant = 1;
        this.sw1 = sw1;
        this.sw2 = sw2;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 1:
                // %02X prints a negative byte as unsigned, so bytes 0x90 and 0x00 give {sw=9000}.
                return String.format(Locale.ROOT, "{sw=%02X%02X}", Byte.valueOf(this.sw1), Byte.valueOf(this.sw2));
            default:
                return super.toString();
        }
    }
}
