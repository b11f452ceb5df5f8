/*
 * An ErrorSource built from two objects and a byte id, passed unchanged to the superclass.
 */
package unnamed;

public final class ByteKeyedPair extends ErrorSource {
    public ByteKeyedPair(Object first, Object second, byte id) {
        super(first, second, id);
    }
}
