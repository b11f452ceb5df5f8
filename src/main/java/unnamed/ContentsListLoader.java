package unnamed;

/**
 * Built by one of the loaders of id 142 (HubState, the hub's route arguments) (ProviderFactory10). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class ContentsListLoader {
    public final ContentsListSource source;
    public final ActivityEventSource eventSource;
    public final BatchRequest request;
    public final IntentFactory intentFactory;

    public ContentsListLoader(ContentsListSource source, ActivityEventSource eventSource, BatchRequest request, IntentFactory intentFactory) {
        this.source = source;
        this.eventSource = eventSource;
        this.request = request;
        this.intentFactory = intentFactory;
    }
}
