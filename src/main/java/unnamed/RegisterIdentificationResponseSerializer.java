/*
 * Reads and writes a two-field JSON response of string values through kotlinx.serialization, using
 * one shared INSTANCE and a descriptor built once at class load. The descriptor fixes element
 * order, and both deserialize and serialize address the fields by those indexes 0 and 1. Decoding
 * loops over whatever indexes the decoder reports, records each field in a bit mask, and fails
 * unless both were present. Encoding writes both fields in order inside one structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterIdentificationResponseSerializer implements GeneratedSerializer {
    public static final RegisterIdentificationResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RegisterIdentificationResponseSerializer serializer = new RegisterIdentificationResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galratix.android.sdk.identification.infra.api.json.RegisterIdentificationResponseJson", serializer, 2);
        // Both elements are registered as required by the false flag, and the order of these two
        // calls fixes index 0 and index 1.
        pluginGeneratedSerialDescriptor.addElement("applicant_id", false);
        pluginGeneratedSerialDescriptor.addElement("liquid_sdk_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0: applicant_id read, bit 1: liquid_sdk_token read
        int seenMask = 0;
        String applicantId = null;
        String liquidSdkToken = null;
        while (reading) {
            // The decoder reports -1 when the structure has no more elements; if a field's index
            // comes twice, the later value overwrites the earlier.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                applicantId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 is one the descriptor does not declare and is passed
                // to throwUnknownField.
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                liquidSdkToken = structureDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // The structure is closed before the required-field check, so a missing field is reported
        // only after the whole input has been consumed.
        structureDecoder.endStructure(serialDescriptor);
        // A field that was never read stays null and its bit stays clear. For example, reading
        // only applicant_id passes mask 1 to the missing-field error.
        if (seenMask != 3) {
            // The library call throws a MissingFieldException naming the elements whose bits are
            // clear in seenMask compared with the goal mask 3.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        return new RegisterIdentificationResponseJson(applicantId, liquidSdkToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterIdentificationResponseJson self = (RegisterIdentificationResponseJson) value;
        // A null value throws a NullPointerException here, before any structure is opened.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Indexes must match the addElement order in the static block, or fields would be written
        // under the wrong names.
        structureEncoder.encodeStringElement(serialDescriptor, 0, self.getApplicantId());
        structureEncoder.encodeStringElement(serialDescriptor, 1, self.getLiquidSdkToken());
        structureEncoder.endStructure(serialDescriptor);
    }
}
