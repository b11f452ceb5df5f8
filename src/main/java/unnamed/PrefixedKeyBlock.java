/*
 * Byte block made of a one-byte prefix followed by the data array; toByteArray joins them into one
 * array and getLineCount returns the prefix.
 */
package unnamed;

import com.google.common.primitives.Bytes;

public final class PrefixedKeyBlock extends KotlinInteropUtils {
    public final byte[] data;
    public final byte prefix;

    public PrefixedKeyBlock(byte[] data, byte prefix) {
        super((byte) 16);
        this.prefix = prefix;
        this.data = data;
    }

    @Override
    public final int getLineCount() {
        // Masking reads the byte unsigned, 0..255: a prefix of (byte) 0x90 is -112 signed but
        // returns 144.
        return this.prefix & 255;
    }

    @Override
    public final byte[] toByteArray() {
        return Bytes.concat(new byte[]{this.prefix}, this.data);
    }
}
