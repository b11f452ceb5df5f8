/*
 * Converts the address-match response to and from a kotlinx.serialization structure that holds one
 * boolean element, is_match, at index 0. The static block builds the descriptor once and registers
 * INSTANCE as its serializer. Static initializers run in textual order, so INSTANCE already exists
 * when the block uses it. deserialize reads elements until the decoder reports the end, and
 * serialize writes the single element each time it is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class AddressMatchResponseSerializer implements GeneratedSerializer {
    public static final AddressMatchResponseSerializer INSTANCE = new AddressMatchResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galratix.android.sdk.identification.infra.api.json.AddressMatchResponseJson", INSTANCE, 1);

        // The false argument marks is_match as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("is_match", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bitmask of decoded elements handed to the AddressMatchResponse constructor: 1 means
        // is_match was read, 0 means it was absent and isMatch stays false.
        int seenFields = 0;
        boolean isMatch = false;
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index; any index other than 0 goes to
            // SerializerErrors.throwUnknownField.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    isMatch = input.decodeBooleanElement(serialDescriptor, 0);
                    seenFields = 1;
                    continue;
                }
                SerializerErrors.throwUnknownField(elementIndex);
                return null;
            }
            reading = false;
        }

        // Reached only after the loop ends normally, so the structure is closed before the object
        // is built.
        input.endStructure(serialDescriptor);
        return new AddressMatchResponse(seenFields, isMatch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressMatchResponse addressMatchResponse = (AddressMatchResponse) value;
        // getClass acts as a null check, so a null value fails before any output is started.
        addressMatchResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder arrayEncoder = encoder.beginStructure(serialDescriptor);
        arrayEncoder.encodeBooleanElement(serialDescriptor, 0, addressMatchResponse.isMatch);
        arrayEncoder.endStructure(serialDescriptor);
    }
}
