package unnamed;

/**
 * MoveToEarnActivity's campaignHandler as ActivityInjector2 builds it, over the activity
 * component's CampaignSource.
 */
public final class CampaignHandler {
    public final CampaignSource source;

    public CampaignHandler(CampaignSource source) {
        this.source = source;
    }
}
