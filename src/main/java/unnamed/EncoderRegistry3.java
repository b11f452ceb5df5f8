/*
 * Builds one static MultiDelegate when the class loads, from an EncoderRegistry2 in which
 * DefaultObjectEncoder.INSTANCE is registered for both EncoderRegistry3 and EncodedEvent.
 */
package unnamed;

public abstract class EncoderRegistry3 {

    public static final MultiDelegate encoder;

    static {
        EncoderRegistry2 encoderRegistryBuilder = new EncoderRegistry2();
        DefaultObjectEncoder defaultEncoder = DefaultObjectEncoder.INSTANCE;
        encoderRegistryBuilder.registerEncoder(EncoderRegistry3.class, defaultEncoder);
        encoderRegistryBuilder.registerEncoder(EncodedEvent.class, defaultEncoder);
        encoder = new MultiDelegate(encoderRegistryBuilder, (byte) 3);
    }
}
