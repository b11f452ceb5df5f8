/*
 * Serializes Int values as primitive ints for kotlinx.serialization through one shared INSTANCE,
 * whose descriptor carries the serial name kotlin.Int with kind INT.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntValueSerializer implements KSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final PrimitiveLongDescriptor intDescriptor = new PrimitiveLongDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed through Integer.valueOf before it is returned as an
        // Object.
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return intDescriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a Long 4294967297 is written as 1; a
        // non-Number value fails the cast and null throws.
        encoder.encodeInt(((Number) value).intValue());
    }
}
