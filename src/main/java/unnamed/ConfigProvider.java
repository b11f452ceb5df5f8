package unnamed;

/**
 * Built by app graph id 125 (ProviderFactory10) from the app API and three LRU caches of 100
 * entries. No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ConfigProvider {
    public final PointClubApi api;
    public final TaggedValue2 firstCache;
    public final TaggedValue2 secondCache;
    public final TaggedValue2 thirdCache;

    public ConfigProvider(PointClubApi api, TaggedValue2 firstCache, TaggedValue2 secondCache, TaggedValue2 thirdCache) {
        this.api = api;
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }
}
