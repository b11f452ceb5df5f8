package unnamed;

/**
 * Built by one of the loaders of id 142 (HubState, the hub's route arguments), built with no argument
 * (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what the graph
 * passes.
 */
public final class MiscModule {
    public MiscModule() {
    }
}
