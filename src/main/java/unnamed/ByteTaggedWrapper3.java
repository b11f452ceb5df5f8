/*
 * KeyValueStore subclass that only forwards its value and byte tag upward.
 */
package unnamed;

public final class ByteTaggedWrapper3 extends KeyValueStore {

    public ByteTaggedWrapper3(Object value, byte tag) {
        super(value, tag);
    }
}
