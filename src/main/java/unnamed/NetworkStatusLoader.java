package unnamed;

/**
 * Built by app graph id 149 from the network client (id 122) (ProviderFactory10). No code in the
 * tree calls a member of it, so it keeps only what the graph passes.
 */
public final class NetworkStatusLoader {
    public final NetworkClient client;

    public NetworkStatusLoader(NetworkClient client) {
        this.client = client;
    }
}
