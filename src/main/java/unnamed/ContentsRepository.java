package unnamed;

/**
 * Built by app graph id 120 (ProviderFactory10) from the app API, a wrapper of its own OkHttpClient
 * (kind 10) and an LRU cache of 100 entries. No code in the tree calls a member of it, so it keeps
 * only what the graph passes.
 */
public final class ContentsRepository {
    public final PointClubApi api;
    public final HttpClientWrapper clientWrapper;
    public final TaggedValue2 cache;

    public ContentsRepository(PointClubApi api, HttpClientWrapper clientWrapper, TaggedValue2 cache) {
        this.api = api;
        this.clientWrapper = clientWrapper;
        this.cache = cache;
    }
}
