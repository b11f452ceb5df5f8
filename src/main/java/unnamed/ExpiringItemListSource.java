package unnamed;

/**
 * Built by app graph id 138 (ProviderFactory10) from the app API. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class ExpiringItemListSource {
    public final PointClubApi api;

    public ExpiringItemListSource(PointClubApi api) {
        this.api = api;
    }
}
