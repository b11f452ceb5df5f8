package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

/**
 * Serializer for JsonNull only; the descriptor's serial name is that class name.
 */
public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE;
    public static final BuiltSerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        CodingUtils.asJsonDecoder(decoder);
        // When this check is true, the input is rejected; otherwise the shared JsonNull instance
        // is returned.
        if (decoder.decodeNotNullMark()) {
            throw new InvalidJsonException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonNullSerializer.descriptor;
    }

    /**
     * The value is cast and null-checked first, so any other type throws before the encoder is
     * used.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        ((JsonNull)o).getClass();
        CodingUtils.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    static {
        INSTANCE = new JsonNullSerializer();
        descriptor = BindingRegistry.buildDescriptor("kotlinx.serialization.json.JsonNull", DefaultSingleton2.DEFAULT, new SerialDescriptor[0]);
    }
}
