package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A ServerEndpoint serialized as its URL string, and parsed back from it. */
public final class ServerEndpointSerializer implements KSerializer<ServerEndpoint> {
    public static final ServerEndpointSerializer INSTANCE = new ServerEndpointSerializer();

    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ServerEndpoint value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public ServerEndpoint deserialize(Decoder decoder) {
        return UrlParsing.parseUrl(decoder.decodeString());
    }
}
