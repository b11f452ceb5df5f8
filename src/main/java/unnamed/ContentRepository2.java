package unnamed;

/**
 * Built by app graph id 106 (ProviderFactory10) from the app API and the App Check token fetcher
 * (id 24). No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ContentRepository2 {
    public final PointClubApi api;
    public final FirebaseTokenFetcher tokenFetcher;

    public ContentRepository2(PointClubApi api, FirebaseTokenFetcher tokenFetcher) {
        this.api = api;
        this.tokenFetcher = tokenFetcher;
    }
}
