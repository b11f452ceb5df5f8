/*
 * kotlinx.serialization serializer for NameResponse, a record of four required strings:
 * given_name, family_name, given_name_ruby and family_name_ruby. One shared descriptor, built in
 * the static block, fixes the element indexes 0 to 3 that childSerializers, deserialize and
 * serialize all follow in the same order. deserialize accepts the fields in whatever order the
 * decoder reports them, records each in a bit mask and fails if any is missing, while serialize
 * writes all four in index order.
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

public final class NameResponseJsonSerializer implements SerializerBase {

    public static final NameResponseJsonSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NameResponseJsonSerializer();

        final NameResponseJsonSerializer nameResponseJsonSerializer = INSTANCE;
        // The element count of 4 must match the four addElement calls below, since it sizes the
        // descriptor's element tables.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galratix.android.sdk.identification.infra.api.json.NameResponseJson",
                nameResponseJsonSerializer,
                4);

        // false marks each element as not optional, so it has no default and must appear in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("given_name", false);
        pluginGeneratedSerialDescriptor.addElement("family_name", false);
        pluginGeneratedSerialDescriptor.addElement("given_name_ruby", false);
        pluginGeneratedSerialDescriptor.addElement("family_name_ruby", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index, so every one of the four slots holds the string
        // serializer.
        StringSerializer stringPrimitiveSerializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = stringPrimitiveSerializer;
        kSerializerArr[1] = stringPrimitiveSerializer;
        kSerializerArr[2] = stringPrimitiveSerializer;
        kSerializerArr[3] = stringPrimitiveSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor pluginGeneratedSerialDescriptor = NameResponseJsonSerializer.descriptor;
        CompositeDecoder composite = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        String familyNameRuby = null;
        boolean reading = true;
        String givenNameRuby = null;
        String familyName = null;
        String givenName = null;
        // Bit mask of the fields that were read
        int seen = 0;
        while (reading) {
            // Yields element indexes in the order the input supplies them, or -1 once the
            // structure has no more elements.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    givenName = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    familyName = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    givenNameRuby = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    familyNameRuby = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownField, and no NameResponse is
                    // built.
                    InlineMarker.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs before the presence check, so the whole object is consumed even when a
        // field turns out to be missing.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // A field that was absent leaves its bit clear in the mask and fails as a missing field.
        if (seen != 15) {
            // For example, input lacking family_name_ruby leaves seen at 1|2|4 = 7, not 15; the
            // clear bit 8 tells the exception which element of the descriptor is missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, pluginGeneratedSerialDescriptor);
        }
        // Reached only with seen equal to 15, so none of the four strings is still null here.
        return new NameResponse(givenName, familyName, givenNameRuby, familyNameRuby);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        NameResponse nameResponse = (NameResponse) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = NameResponseJsonSerializer.descriptor;
        CompositeEncoder composite = encoder2.beginStructure(pluginGeneratedSerialDescriptor);
        // All four strings are written in index order with none skipped, since no element is
        // optional.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, nameResponse.getGivenName());
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, nameResponse.getFamilyName());
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 2, nameResponse.getGivenNameRuby());
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 3, nameResponse.getFamilyNameRuby());
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
