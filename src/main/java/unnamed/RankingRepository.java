package unnamed;

/**
 * Built by app graph id 76 (ProviderFactory10) from the app API. No code in the tree calls a member
 * of it, so it keeps only what the graph passes.
 */
public final class RankingRepository {
    public final PointClubApi api;

    public RankingRepository(PointClubApi api) {
        this.api = api;
    }
}
