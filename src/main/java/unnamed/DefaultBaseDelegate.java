/*
 * Final subclass that adds no members to ProtoWireCodec.
 */
package unnamed;

public final class DefaultBaseDelegate extends ProtoWireCodec {
}
