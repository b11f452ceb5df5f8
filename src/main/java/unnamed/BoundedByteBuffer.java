/*
 * Holds a byte array of 2*size-1 bytes (size 4 gives 7), a position that starts at zero, and the
 * two constructor values.
 */
package unnamed;

public final class BoundedByteBuffer {

    public final byte[] buffer;

    public int position;
    public final int value;

    public final int size;

    public BoundedByteBuffer(int value, int size) {
        this.value = value;
        this.size = size;
        this.buffer = new byte[(size * 2) - 1];
        this.position = 0;
    }
}
