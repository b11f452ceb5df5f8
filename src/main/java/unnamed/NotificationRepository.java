package unnamed;

/**
 * Built by app graph id 175 (ProviderFactory10) from the app API and the App Check token fetcher
 * (id 24). No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class NotificationRepository {
    public final PointClubApi api;
    public final FirebaseTokenFetcher tokenFetcher;

    public NotificationRepository(PointClubApi api, FirebaseTokenFetcher tokenFetcher) {
        this.api = api;
        this.tokenFetcher = tokenFetcher;
    }
}
