package unnamed;
import kotlinx.serialization.json.Json;

/**
 * Adds nothing to Json and passes both constructor arguments through unchanged.
 */
public final class ForwardingWrapper extends Json {
    public ForwardingWrapper(SerializerSource serializerSource, ConfigState configState) {
        super(serializerSource, configState);
    }
}
