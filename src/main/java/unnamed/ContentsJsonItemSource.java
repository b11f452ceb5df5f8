package unnamed;

/**
 * Built by the source of id 142's contents JSON item loader, over factory 165 (ProviderFactory10).
 * No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ContentsJsonItemSource {
    public final ContentsJsonItemFactory factory;

    public ContentsJsonItemSource(ContentsJsonItemFactory factory) {
        this.factory = factory;
    }
}
