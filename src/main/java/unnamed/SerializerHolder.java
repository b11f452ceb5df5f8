package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    /** ServerEndpoint's Java-serialization form (its writeReplace) writes through this instance. */
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    @NotNull
    public final KSerializer serializer() {
        return KSerializerImpl.INSTANCE;
    }

    /** An endpoint as the bytes of its URL string. */
    public final byte[] jvmSerialize(Object endpoint) {
        return endpoint.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The endpoint whose URL string the bytes hold. */
    public final Object jvmDeserialize(byte[] bytes) {
        return UrlParsing.parseUrl(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
    }
}
