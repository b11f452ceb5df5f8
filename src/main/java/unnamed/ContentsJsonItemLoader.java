package unnamed;

/**
 * Built by one of the loaders of id 142 (HubState, the hub's route arguments) (ProviderFactory10). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class ContentsJsonItemLoader {
    public final ContentsJsonItemSource source;

    public ContentsJsonItemLoader(ContentsJsonItemSource source) {
        this.source = source;
    }
}
