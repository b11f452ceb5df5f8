/*
 * Serializer for UnsignedByte, described as an inline "kotlin.UByte" type that wraps the byte
 * serializer. It reads and writes the single wrapped byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedByteSerializer implements KSerializer {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
    public static final InlineSerialDescriptor descriptor;

    static {
        Singleton.INSTANCE.getClass();
        // Built once at class load and shared by every serialize and deserialize call.
        descriptor = CommonUtils3
                .wrapSerializer("kotlin.UByte", ByteSerializer.INSTANCE);

    }


    @Override
    public final Object deserialize(Decoder decoder) {


        // Reads the raw byte through the inline descriptor and wraps it in an UnsignedByte.
        byte value = decoder.N(descriptor).g0();
        return new UnsignedByte(value);

    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not an UnsignedByte.
        byte b = ((UnsignedByte) obj).value;
        encoder.p(descriptor).g(b);
    }
}
