package unnamed;

/**
 * Built by the source of id 142's contents list loader, over factory 162 and the contents
 * repository (id 120) (ProviderFactory10). No code in the tree calls a member of it, so it keeps
 * only what the graph passes.
 */
public final class ContentsListSource {
    public final ContentsListFactory factory;
    public final EventChannel repository;

    public ContentsListSource(ContentsListFactory factory, EventChannel repository) {
        this.factory = factory;
        this.repository = repository;
    }
}
