package unnamed;

/**
 * Built by app graph id 135 (ProviderFactory10) from the app API and an LRU cache of 100 entries.
 * No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ProductSource {
    public final PointClubApi api;
    public final TaggedValue2 cache;

    public ProductSource(PointClubApi api, TaggedValue2 cache) {
        this.api = api;
        this.cache = cache;
    }
}
