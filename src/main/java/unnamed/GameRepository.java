package unnamed;

/**
 * Built by app graph id 186 (ProviderFactory10) from the app API and id 187. No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class GameRepository {
    public final PointClubApi api;
    public final GameCache cache;

    public GameRepository(PointClubApi api, GameCache cache) {
        this.api = api;
        this.cache = cache;
    }
}
