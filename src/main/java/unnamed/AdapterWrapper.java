package unnamed;

/**
 * Adds nothing to JsonCodec; it only forwards both constructor arguments.
 */
public final class AdapterWrapper extends JsonCodec {
    public AdapterWrapper(JsonCodecConfig jsonCodecConfig, SerializersModuleBuilder2 serializersModuleBuilder2) {
        super(jsonCodecConfig, serializersModuleBuilder2);
    }
}
