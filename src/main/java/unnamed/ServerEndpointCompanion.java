package unnamed;

import kotlinx.serialization.KSerializer;

/** ServerEndpoint's companion: the serializer its @Serializable(with = ...) names. */
public final class ServerEndpointCompanion {
    public final KSerializer serializer() {
        return ServerEndpointSerializer.INSTANCE;
    }
}
