/*
 * Builds static Tink helpers for the ChaCha20Poly1305 key type once, at class load. The key
 * manager and the template share one type-URL object.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final ClassWrapper aeadManager;
    public static final ParametersWrapper keyManager;
    public static final KeyTemplateWithParamsWrapper keyTemplate;
    public static final ConfigHolder2 keyTypeManager;

    static {
        KeyTypeUrl typeUrl = KeyTypeUrls.of("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyTypeManager = new ConfigHolder2(ChaCha20Poly1305Parameters.class);
        keyManager = new ParametersWrapper(typeUrl);
        aeadManager = new ClassWrapper(ChaCha20Poly1305Key.class);
        // The template pairs the same type URL with a ProcessingHelper made from byte 16.
        keyTemplate = new KeyTemplateWithParamsWrapper(typeUrl, new ProcessingHelper((byte) 16));
    }
}
