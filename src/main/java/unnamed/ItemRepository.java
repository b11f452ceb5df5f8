package unnamed;

/**
 * Built by app graph id 32 from the app API and the date source (id 33) (ProviderFactory10). No
 * code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ItemRepository {
    public final PointClubApi api;
    public final DateSource dateSource;

    public ItemRepository(PointClubApi api, DateSource dateSource) {
        this.api = api;
        this.dateSource = dateSource;
    }
}
