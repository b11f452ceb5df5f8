package unnamed;

/**
 * Built by app graph id 148 (ProviderFactory10) from the app API. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class GameListRepository {
    public final PointClubApi api;

    public GameListRepository(PointClubApi api) {
        this.api = api;
    }
}
