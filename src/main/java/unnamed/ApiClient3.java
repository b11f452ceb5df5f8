package unnamed;

/**
 * Built by app graph id 114 (ProviderFactory10) from the app API. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class ApiClient3 {
    public final PointClubApi api;

    public ApiClient3(PointClubApi api) {
        this.api = api;
    }
}
