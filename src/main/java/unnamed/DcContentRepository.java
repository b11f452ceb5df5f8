package unnamed;

/**
 * Built by the content source of id 142's DC content loader, over factory 159 (ProviderFactory10).
 * No code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class DcContentRepository {
    public final DcContentFactory factory;

    public DcContentRepository(DcContentFactory factory) {
        this.factory = factory;
    }
}
