/*
 * Final ByteTaggedBase subclass whose constructor only passes its byte kind upward.
 */
package unnamed;

public final class ByteHolder3 extends ByteTaggedBase {
    public ByteHolder3(byte kind) {
        super(kind);
    }
}
