/*
 * Converts a JsonObject to and from a map of string keys to JSON elements. Each direction first
 * passes the encoder or decoder to CodingUtils and calls validate. It then hands the work to the
 * serializer built from StringSerializer and JsonElementSerializer.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectSerializer implements KSerializer {

    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The return value is not used; only the call runs before decoding starts.
        CodingUtils.asJsonDecoder(decoder);
        SerializerUtilsKt.validate(StringCompanion.INSTANCE);
        // The composite result is cast to Map and wrapped, so it must decode to string keys with
        // JsonElement values or the JsonObject holds the wrong types.
        return new JsonObject(
                (Map)
                        SerializerUtilsKt.createPairSerializer(
                                        StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)
                                .deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared singleton descriptor, so every instance reports the same one.
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value other than a JsonObject fails here with ClassCastException, and a null fails at
        // getClass before anything is written.
        JsonObject jsonObject = (JsonObject) value;
        jsonObject.getClass();
        CodingUtils.asJsonEncoder(encoder);
        SerializerUtilsKt.validate(StringCompanion.INSTANCE);
        SerializerUtilsKt.createPairSerializer(
                        StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)
                .serialize(encoder, jsonObject);
    }
}
