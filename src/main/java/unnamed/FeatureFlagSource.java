package unnamed;

/**
 * Built by app graph id 64 (ProviderFactory10) from the app API. No code in the tree calls a member
 * of it, so it keeps only what the graph passes.
 */
public final class FeatureFlagSource {
    public final PointClubApi api;

    public FeatureFlagSource(PointClubApi api) {
        this.api = api;
    }
}
