package unnamed;

/**
 * Built by one of the loaders of id 142 (HubState, the hub's route arguments) (ProviderFactory10). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class AgeVerificationLoader {
    public final AgeVerificationSource source;
    public final ActivityHelper activityHelper;
    public final IntentFactory intentFactory;

    public AgeVerificationLoader(AgeVerificationSource source, ActivityHelper activityHelper, IntentFactory intentFactory) {
        this.source = source;
        this.activityHelper = activityHelper;
        this.intentFactory = intentFactory;
    }
}
