package unnamed;

/**
 * MoveToEarnActivity's second binding of the activity component (ComponentContainer id 15,
 * campaignSourceProvider); the activity's injector wraps it in CampaignHandler, through which the
 * reward view model's factory reaches the app component.
 */
public final class CampaignSource {
    public final ComponentContainer repository;

    public CampaignSource(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
