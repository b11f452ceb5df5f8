/*
 * Final JsonCodec that passes its configuration and serializers module straight to the superclass.
 */
package unnamed;

public final class AdapterWrapper extends JsonCodec {
    public AdapterWrapper(JsonCodecConfig jsonCodecConfig, kotlinx.serialization.modules.SerializersModule serializersModuleBuilder2) {
        super(jsonCodecConfig, serializersModuleBuilder2);
    }
}
