/*
 * Immutable holder for a single byte, set once in the constructor.
 */
package unnamed;

public final class ByteHolder2
{
    public final byte value;

    public ByteHolder2(final byte value) {
        this.value = value;
    }
}
