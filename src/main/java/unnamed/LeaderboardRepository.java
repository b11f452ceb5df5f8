package unnamed;

/**
 * Built by app graph id 182 (ProviderFactory10) from the app API. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class LeaderboardRepository {
    public final PointClubApi api;

    public LeaderboardRepository(PointClubApi api) {
        this.api = api;
    }
}
