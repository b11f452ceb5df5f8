package unnamed;

/**
 * One holder for several roles of up to four parts; kind says which role. The graph's
 * createPurchaseController (kind 0) holds the application, the move-to-earn notifier
 * (AppEventDispatcher kind 21), the stage API and the reward names, as the move-to-earn stage
 * check takes them; no code reads that controller. Other roles (the identification SDK's shutdown
 * registry and load-balancer tracker, the card command's context and data) read and set the
 * parts as primary to quaternary.
 */
public final class MultiRoleHolder {
    public final byte kind;

    public Object primary;

    public Object secondary;

    public Object tertiary;

    public Object quaternary;

    public MultiRoleHolder(ApplicationHolder applicationHolder, AppEventDispatcher notifier, PushPromotionConfigLoader stageApi, ItemNameLoader rewardNames) {
        this.kind = 0;
        this.primary = applicationHolder;
        this.secondary = notifier;
        this.tertiary = stageApi;
        this.quaternary = rewardNames;
    }
}
