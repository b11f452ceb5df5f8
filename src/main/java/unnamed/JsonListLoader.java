package unnamed;

/**
 * Built by one of the loaders of id 142 (HubState, the hub's route arguments) (ProviderFactory10). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class JsonListLoader {
    public final JsonListSource source;
    public final ActivityEventSource eventSource;

    public JsonListLoader(JsonListSource source, ActivityEventSource eventSource) {
        this.source = source;
        this.eventSource = eventSource;
    }
}
