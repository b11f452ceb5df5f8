// Role of the merged class SerializerHolder that is Ktor's UrlJvmSerializer (ktor-http 3.3.3, io.ktor.http: the
// object Url.writeReplace hands JvmSerializerReplacement); only merged-library-roles/ServerEndpoint.writeReplace uses it,
// so it stays out of the build with the Url copy (README, What stays out). unnamed/SerializerHolder.java keeps the
// app's serializer() role.
package unnamed;

public final class SerializerHolder {
    /** ServerEndpoint's Java-serialization form (its writeReplace) writes through this instance. */
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    /** An endpoint as the bytes of its URL string. */
    public final byte[] jvmSerialize(Object endpoint) {
        return endpoint.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The endpoint whose URL string the bytes hold. */
    public final Object jvmDeserialize(byte[] bytes) {
        return UrlParsing.parseUrl(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
    }
}
