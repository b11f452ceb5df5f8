package unnamed;

import okhttp3.OkHttpClient;

/**
 * Built by app graph id 120 (ProviderFactory10) from a new OkHttpClient and the kind the graph
 * passes (10). No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class HttpClientWrapper {
    public final OkHttpClient client;
    public final byte kind;

    public HttpClientWrapper(OkHttpClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }
}
