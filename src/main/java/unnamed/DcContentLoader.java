package unnamed;

/**
 * Built by one of the loaders of id 142 (HubState, the hub's route arguments) (ProviderFactory10). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class DcContentLoader {
    public final DcContentRepository repository;
    public final DcKeyDataSource keySource;
    public final IntentFactory intentFactory;
    public final ActionDispatcher3 crashDispatcher;

    public DcContentLoader(DcContentRepository repository, DcKeyDataSource keySource, IntentFactory intentFactory, ActionDispatcher3 crashDispatcher) {
        this.repository = repository;
        this.keySource = keySource;
        this.intentFactory = intentFactory;
        this.crashDispatcher = crashDispatcher;
    }
}
