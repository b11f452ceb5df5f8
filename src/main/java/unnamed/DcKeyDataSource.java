package unnamed;

/**
 * Built by the key source of id 142's DC content loader, over factory 160 (ProviderFactory10). No
 * code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class DcKeyDataSource {
    public final DcKeyFactory factory;

    public DcKeyDataSource(DcKeyFactory factory) {
        this.factory = factory;
    }
}
