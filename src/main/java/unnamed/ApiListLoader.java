package unnamed;

/**
 * Built by one of the loaders of id 142 (HubState, the hub's route arguments) (ProviderFactory10). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class ApiListLoader {
    public final ApiListDataSource source;
    public final ActivityHelper activityHelper;

    public ApiListLoader(ApiListDataSource source, ActivityHelper activityHelper) {
        this.source = source;
        this.activityHelper = activityHelper;
    }
}
