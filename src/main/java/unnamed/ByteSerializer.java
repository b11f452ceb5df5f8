/*
 * Serializes single bytes for kotlinx.serialization through the instance singleton and a
 * "kotlin.Byte" primitive descriptor, reading and writing with the decoder's and encoder's byte
 * calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer instance = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44;
        // an input that is not a Number throws ClassCastException.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
