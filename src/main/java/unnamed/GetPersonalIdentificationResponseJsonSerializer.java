/*
 * Serializes PersonalIdentificationResponseJson with kotlinx.serialization using seven indexed
 * elements. A descriptor built once lists their wire names, childSerializers supplies one
 * serializer per index, and deserialize and serialize walk those indices in the same order.
 * Address, name, both dates and application_url are nullable and optional, while request_status
 * and email are plain required strings. Decoding records which fields arrived as a bit mask handed
 * to the model's constructor. Encoding omits null optional fields unless the output asks for
 * defaults.
 */
package unnamed;

import java.net.URL;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;

public final class GetPersonalIdentificationResponseJsonSerializer implements GeneratedTypeSerializer {

    /**
     * Initialized before the static block below, so the descriptor can refer to this instance.
     */
    public static final GetPersonalIdentificationResponseJsonSerializer INSTANCE = new GetPersonalIdentificationResponseJsonSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements are declared, and the order of these addElement calls fixes the indices 0
        // to 6 used by every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galratix.android.sdk.identification.infra.api.json.GetPersonalIdentificationResponseJson", INSTANCE, 7);
        // The second argument marks the element as optional, and only request_status and email
        // pass false.
        pluginGeneratedSerialDescriptor.addElement("request_status", false);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("birthdate", true);
        pluginGeneratedSerialDescriptor.addElement("completed_at", true);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("application_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The date and URL serializers come from the model's lazily created array at indices 3, 4
        // and 6, the same entries that deserialize and serialize read.
        Lazy[] childSerializers = PersonalIdentificationResponseJson.$childSerializers;
        KSerializer addressSerializer = SerializerUtilsKt.makeNullable(AddressResponseSerializer.INSTANCE);
        KSerializer nameSerializer = SerializerUtilsKt.makeNullable(NameResponseJsonSerializer.INSTANCE);
        KSerializer birthdateSerializer = SerializerUtilsKt.makeNullable((KSerializer) childSerializers[3].getValue());
        KSerializer completedAtSerializer = SerializerUtilsKt.makeNullable((KSerializer) childSerializers[4].getValue());
        KSerializer applicationUrlSerializer = SerializerUtilsKt.makeNullable((KSerializer) childSerializers[6].getValue());
        // Entry i must be the serializer for descriptor element i.
        KSerializer[] arr = new KSerializer[7];
        arr[0] = StringSerializer.INSTANCE;
        arr[1] = addressSerializer;
        arr[2] = nameSerializer;
        arr[3] = birthdateSerializer;
        arr[4] = completedAtSerializer;
        arr[5] = StringSerializer.INSTANCE;
        arr[6] = applicationUrlSerializer;
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor3 = GetPersonalIdentificationResponseJsonSerializer.descriptor;
        Decoder22 compositeDecoder = decoder.beginStructure(descriptor3);
        Lazy[] childSerializers = PersonalIdentificationResponseJson.$childSerializers;
        boolean decoding = true;
        // Bit i is set once element i is read. For example, a payload with only request_status and
        // email gives 1 | 32 = 33.
        int seenMask = 0;
        String requestStatus = null;
        AddressResponse address = null;
        NameResponseJson name = null;
        Date birthdate = null;
        Date completedAt = null;
        String email = null;
        URL applicationUrl = null;
        while (decoding) {
            // -1 is the kotlinx DECODE_DONE value and ends the loop; elements may arrive in any
            // order.
            int index = compositeDecoder.decodeElementIndex(descriptor3);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    requestStatus = compositeDecoder.decodeStringElement(descriptor3, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The earlier value is passed as the previous value, and a repeated key
                    // overwrites it, so the last one read is kept.
                    address = (AddressResponse) compositeDecoder.decodeNullableSerializableElement(descriptor3, 1, AddressResponseSerializer.INSTANCE, address);
                    seenMask |= 2;
                    continue;
                case 2:
                    name = (NameResponseJson) compositeDecoder.decodeNullableSerializableElement(descriptor3, 2, NameResponseJsonSerializer.INSTANCE, name);
                    seenMask |= 4;
                    continue;
                case 3:
                    birthdate = (Date) compositeDecoder.decodeNullableSerializableElement(descriptor3, 3, (KSerializer) childSerializers[3].getValue(), birthdate);
                    seenMask |= 8;
                    continue;
                case 4:
                    completedAt = (Date) compositeDecoder.decodeNullableSerializableElement(descriptor3, 4, (KSerializer) childSerializers[4].getValue(), completedAt);
                    seenMask |= 16;
                    continue;
                case 5:
                    email = compositeDecoder.decodeStringElement(descriptor3, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    applicationUrl = (URL) compositeDecoder.decodeNullableSerializableElement(descriptor3, 6, (KSerializer) childSerializers[6].getValue(), applicationUrl);
                    seenMask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 goes to throwUnknownField.
                    GeneralDispatcher.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor3);
        // Fields never read stay null with their bits clear, and the constructor receives both the
        // mask and the values.
        return new PersonalIdentificationResponseJson(seenMask, requestStatus, address, name, birthdate, completedAt, email, applicationUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalIdentificationResponseJson personalIdentificationResponseJson = (PersonalIdentificationResponseJson) value;
        // getClass() makes a null value fail with NullPointerException before any output is
        // started.
        personalIdentificationResponseJson.getClass();
        SerialDescriptor descriptor = GetPersonalIdentificationResponseJsonSerializer.descriptor;
        ArrayEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PersonalIdentificationResponseJson.$childSerializers;
        String requestStatus = personalIdentificationResponseJson.requestStatus;
        URL applicationUrl = personalIdentificationResponseJson.applicationUrl;
        Date completedAt = personalIdentificationResponseJson.completedAt;
        Date birthdate = personalIdentificationResponseJson.birthdate;
        NameResponseJson name = personalIdentificationResponseJson.name;
        AddressResponse address = personalIdentificationResponseJson.address;
        // Elements are written in index order. request_status and email are always written, but
        // each optional field is written only when it is non-null or shouldEncodeElementDefault
        // returns true.
        output.encodeStringElement(descriptor, 0, requestStatus);
        if (output.shouldEncodeElementDefault(descriptor) || address != null) {
            output.encodeNullableSerializableElement(descriptor, 1, AddressResponseSerializer.INSTANCE, address);
        }
        if (output.shouldEncodeElementDefault(descriptor) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, NameResponseJsonSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor) || birthdate != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), birthdate);
        }
        if (output.shouldEncodeElementDefault(descriptor) || completedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), completedAt);
        }
        output.encodeStringElement(descriptor, 5, personalIdentificationResponseJson.email);
        if (output.shouldEncodeElementDefault(descriptor) || applicationUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), applicationUrl);
        }
        output.endStructure(descriptor);
    }
}
