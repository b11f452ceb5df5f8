package unnamed;

/**
 * Adds nothing to JsonSerializers and passes both constructor arguments through unchanged.
 */
public final class ForwardingWrapper extends JsonSerializers {
    public ForwardingWrapper(SerializerSource serializerSource, ConfigState configState) {
        super(serializerSource, configState);
    }
}
