/*
 * Holds one shared zero-length ByteSlice for callers needing an empty buffer.
 */
package unnamed;

public abstract class BufferConstants {

    public static final ByteSlice EMPTY_BUFFER;
    static {
        ByteSlice buffer = new ByteSlice(new byte[0], 0, 0);
        EMPTY_BUFFER = buffer;
    }

}
