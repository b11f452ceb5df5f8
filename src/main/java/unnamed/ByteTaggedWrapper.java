/*
 * Passes an object and a byte straight to the KeyValueStore constructor and adds nothing else.
 */
package unnamed;

public final class ByteTaggedWrapper extends KeyValueStore
{
    public ByteTaggedWrapper(final Object o, final byte b) {
        super(o, b);
    }
}
