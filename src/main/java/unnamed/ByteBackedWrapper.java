/*
 * Concrete EncodeOptions subclass that passes its byte unchanged to the superclass constructor.
 */
package unnamed;

public final class ByteBackedWrapper extends EncodeOptions {
    public ByteBackedWrapper(byte value) {
        super(value);
    }
}
