package unnamed;

/**
 * Built by app graph id 184 (ProviderFactory10) from the app API and id 185. No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class PlayTimeRepository {
    public final PointClubApi api;
    public final PlayTimeCache cache;

    public PlayTimeRepository(PointClubApi api, PlayTimeCache cache) {
        this.api = api;
        this.cache = cache;
    }
}
