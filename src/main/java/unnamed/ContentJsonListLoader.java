package unnamed;

/**
 * Built by one of the loaders of id 142 (HubState, the hub's route arguments), over factory 156 (ProviderFactory10).
 * No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ContentJsonListLoader {
    public final ContentJsonListFactory factory;
    public final ActivityHelper activityHelper;

    public ContentJsonListLoader(ContentJsonListFactory factory, ActivityHelper activityHelper) {
        this.factory = factory;
        this.activityHelper = activityHelper;
    }
}
