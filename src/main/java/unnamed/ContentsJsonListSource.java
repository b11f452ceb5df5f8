package unnamed;

/**
 * Built by the source of id 142's contents JSON list loader, over factory 164 (ProviderFactory10).
 * No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ContentsJsonListSource {
    public final ContentsJsonListFactory factory;

    public ContentsJsonListSource(ContentsJsonListFactory factory) {
        this.factory = factory;
    }
}
