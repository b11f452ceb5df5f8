/*
 * Holds a URL and its components as an immutable value. The constructor checks the port and sets
 * up several derived values as lazy fields, each computed by its provider on first access.
 * Equality, hashing and toString all use only the url text, so two endpoints built from different
 * parts but the same url are equal. Java serialization writes a SerializedForm in its place, and
 * kotlinx serialization uses ServerEndpointSerializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable(with = ServerEndpointSerializer.class)
public final class ServerEndpoint implements Serializable {

    public final String username;
    public final int port;
    public final String host;
    public final String path;
    public final boolean secure;
    public final String url;
    public final UrlProtocol proxy;
    public final UrlProtocol resolvedProxy;
    public final Lazy pathSegments;
    public final Lazy queryParams;
    public final Lazy encodedUsername;
    public final Lazy encodedPassword;
    public final Lazy fragments;
    @NotNull
    public static final ServerEndpointCompanion Companion = new ServerEndpointCompanion();

    public ServerEndpoint(UrlProtocol proxy, String username, int port, ArrayList segments, Parameters2 parameters, String fragments, String host, String path, boolean secure, String url) {
        super();
        // These calls reject null parameters or fragments with a NullPointerException before any
        // field is set.
        parameters.getClass();
        fragments.getClass();
        this.username = username;
        this.port = port;
        this.host = host;
        this.path = path;
        this.secure = secure;
        this.url = url;
        // Only 0 to 65535 pass; for example 65536 or -1 is rejected before any lazy value is
        // created, with a message that includes the value.
        if (port < 0 || port >= 65536) {
            MultiFactory.throwIllegalArgument(BuilderAppendHelper.appendInt(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        } else {
            LazyKt.lazy(new TypeArgumentsProvider(segments, (byte) 1));
            this.proxy = proxy;
            // resolvedProxy is never null and falls back to UrlProtocol.HTTP, while proxy keeps
            // the null as given.
            resolvedProxy = proxy == null ? UrlProtocol.HTTP : proxy;
            pathSegments = LazyKt.lazy(new PathSegmentsSupplier(segments, this, (byte) 0));
            queryParams = LazyKt.lazy(new EndpointLazyProvider(this, (byte) 0));
            LazyKt.lazy(new EndpointLazyProvider(this, (byte) 1));
            this.fragments = LazyKt.lazy(new EndpointLazyProvider(this, (byte) 2));
            encodedUsername = LazyKt.lazy(new EndpointLazyProvider(this, (byte) 3));
            encodedPassword = LazyKt.lazy(new EndpointLazyProvider(this, (byte) 4));
        }
    }

    /**
     * Java serialization writes the returned SerializedForm, holding the shared serializer and
     * this endpoint, instead of this object's own fields.
     */
    private final Object writeReplace() {
        SerializedForm obj = new SerializedForm();
        obj.serializer = SerializerHolder.INSTANCE;
        obj.endpoint = this;
        return obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ServerEndpoint.class != other.getClass()) {
            return false;
        }
        ServerEndpoint endpoint = (ServerEndpoint) other;
        // Only the url strings are compared, and hashCode uses the same string, so equal endpoints
        // share a hash.
        return url.equals(endpoint.url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
