/*
 * kotlinx.serialization serializer for JsonPrimitive that works only with JSON decoders and
 * encoders. Reading checks that the decoded element is a primitive, and writing sends JsonNull to
 * the null serializer and every other value to the literal serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE;
    /**
     * The descriptor has the JsonPrimitive serial name, the primitive kind and no element
     * descriptors.
     */
    public static final PluginGeneratedSerialDescriptor2 DESCRIPTOR = BindingRegistry.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.JSON_PRIMITIVE_KIND, new SerialDescriptor[0]);

    static {
        JsonPrimitiveSerializer jsonPrimitiveSerializer = new JsonPrimitiveSerializer();
        INSTANCE = jsonPrimitiveSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder ties this serializer to JSON formats, and the whole element is read before
        // its type is checked.
        kotlinx.serialization.json.JsonElement element = CodingUtils.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return (kotlinx.serialization.json.JsonPrimitive) element;
        }
        StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        Class cls = element.getClass();
        // Any non-primitive element, such as an object or an array, fails with a decoding
        // exception whose message names the element's actual class and includes the element's
        // text.
        throw AgreementScreenKt.createDecodingException(-1, element.toString(), ComposeHelpers.appendKotlinClassName(Reflection.FACTORY, cls, sb));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonPrimitive value = (kotlinx.serialization.json.JsonPrimitive) obj;
        // Null check on the value before any encoding starts.
        value.getClass();
        CodingUtils.asJsonEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // The cast assumes every non-null primitive is a JsonLiteral; any other subtype would
            // throw ClassCastException here.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) value);
        }
    }
}
