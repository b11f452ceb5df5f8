package unnamed;

/**
 * Built by app graph id 85 from the app API (ProviderFactory10). No code in the tree calls a member
 * of it, so it keeps only what the graph passes.
 */
public final class ValueHolder7 {
    public final PointClubApi api;

    public ValueHolder7(PointClubApi api) {
        this.api = api;
    }
}
