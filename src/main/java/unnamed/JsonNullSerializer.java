/*
 * Serializer for the JSON null value. Decoding accepts only a null literal and returns the
 * JsonNull singleton, and encoding writes null. One descriptor, built in the static block, is
 * shared by every use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        CodingUtils.asJsonDecoder(decoder);
        // decodeNotNullMark returns true when the next value is not null, so any other value, such
        // as 0, fails here with "Expected 'null' literal".
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonNullSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        ((JsonNull)o).getClass();
        CodingUtils.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    static {
        INSTANCE = new JsonNullSerializer();
        // The descriptor is built once, with ENUM kind, the JsonNull class name, no element
        // descriptors and a builder that adds nothing.
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }
}
