/*
 * Reads and writes the error JSON object for kotlinx serialization, with two required fields: an
 * int code at index 0 and a string message at index 1. Decoding accepts fields in whatever order
 * the decoder reports them and passes a bit mask of those that arrived to ErrorJson3; encoding
 * always writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ErrorJsonSerializer
implements GeneratedSerializer {
    public static final ErrorJsonSerializer INSTANCE = new ErrorJsonSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the two addElement calls; false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galratix.android.sdk.identification.infra.api.json.ErrorJson", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: the int serializer for code, then the string
        // serializer for message.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder22 decoder22 = decoder.beginStructure(serialDescriptor);
        int running = 1;
        // Bit 0 is set when code is read and bit 1 when message is read; a body with only message
        // gives 2, and one with both gives 3.
        int seenMask = 0;
        int code = 0;
        String message = null;
        while (running != 0) {
            int index = decoder22.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index other than 0 or 1 is rejected as an unknown field.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = decoder22.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    GeneralDispatcher.throwUnknownField(index);
                    return null;
                }
                code = decoder22.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        decoder22.endStructure(serialDescriptor);
        return new ErrorJson3(seenMask, code, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorJson3 errorJson = (ErrorJson3) value;
        SerialDescriptor serialDescriptor = descriptor;
        ArrayEncoder arrayEncoder = encoder.beginStructure(serialDescriptor);
        arrayEncoder.encodeIntElement(0, errorJson.code, serialDescriptor);
        arrayEncoder.encodeStringElement(serialDescriptor, 1, errorJson.message);
        arrayEncoder.endStructure(serialDescriptor);
    }
}
