/*
 * Serializes UnsignedShort with kotlinx.serialization as an inline value named "kotlin.UShort"
 * that wraps ShortSerializer. serialize writes the held short through encodeInline, and
 * deserialize reads one back through decodeInline and wraps it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineSerialDescriptor descriptor = ApduHelper.wrapSerializer("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each call returns a new UnsignedShort around the short read through the inline decoder.
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an UnsignedShort, or the cast throws. Its short field is written as is, with
        // no conversion.
        short s = ((UnsignedShort) obj).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
