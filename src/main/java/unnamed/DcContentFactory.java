package unnamed;

/**
 * Built by an assisted content factory: id 159, kind 1 (ProviderFactory10). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class DcContentFactory {
    public final ProviderFactory10 factory;
    public final byte kind;

    public DcContentFactory(ProviderFactory10 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
