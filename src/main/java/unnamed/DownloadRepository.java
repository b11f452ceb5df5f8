package unnamed;

/**
 * Built by app graph id 73 (ProviderFactory10) from the app API and a fetcher over its own
 * OkHttpClient. No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class DownloadRepository {
    public final PointClubApi api;
    public final AllowedWebContentConverter fetcher;

    public DownloadRepository(PointClubApi api, AllowedWebContentConverter fetcher) {
        this.api = api;
        this.fetcher = fetcher;
    }
}
