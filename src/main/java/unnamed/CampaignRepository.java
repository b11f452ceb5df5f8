package unnamed;

/**
 * Built by app graph id 72 from the app API (ProviderFactory10). No code in the tree calls a member
 * of it, so it keeps only what the graph passes.
 */
public final class CampaignRepository {
    public final PointClubApi api;

    public CampaignRepository(PointClubApi api) {
        this.api = api;
    }
}
