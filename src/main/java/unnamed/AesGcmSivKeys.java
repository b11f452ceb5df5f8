/*
 * Builds the AES-GCM-SIV key registration objects once, at class load. The config and the key
 * template share one byte-encoded type URL.
 */
package unnamed;

public abstract class AesGcmSivKeys {
    public static final ClassWrapper CLASS_WRAPPER;
    public static final ConfigHolder2 CONFIG;
    public static final ParametersWrapper PARAMETERS_WRAPPER;
    public static final KeyTemplateWithParamsWrapper KEY_TEMPLATE_WRAPPER;

    static {
        // Encoded once and passed to both CONFIG and KEY_TEMPLATE_WRAPPER, so both name the same
        // key type.
        AsciiBytes typeUrl = AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        CLASS_WRAPPER = new ClassWrapper(AesGcmSivKeyImpl.class);
        CONFIG = new ConfigHolder2(typeUrl);
        PARAMETERS_WRAPPER = new ParametersWrapper(AesGcmSivKeyParams.class);
        MultiLambda lambda = new MultiLambda((byte) 17);
        KEY_TEMPLATE_WRAPPER = new KeyTemplateWithParamsWrapper(typeUrl, lambda);
    }
}
