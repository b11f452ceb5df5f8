package unnamed;

/**
 * Built by app graph id 188 (ProviderFactory10) from the app API. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class PlayTimeSource {
    public final PointClubApi api;

    public PlayTimeSource(PointClubApi api) {
        this.api = api;
    }
}
