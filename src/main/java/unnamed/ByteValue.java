/*
 * Stores an int narrowed to a byte, so 200 is kept as -56.
 */
package unnamed;

public final class ByteValue {
    public final byte value;

    public ByteValue(int i) {
        this.value = (byte) i;
    }
}
