package unnamed;

/**
 * Built by the source of id 142's JSON list loader, over factory 163 and the web content loader (id
 * 111) (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what the
 * graph passes.
 */
public final class JsonListSource {
    public final JsonListFactory factory;
    public final BatchRequest request;

    public JsonListSource(JsonListFactory factory, BatchRequest request) {
        this.factory = factory;
        this.request = request;
    }
}
