package unnamed;

/**
 * Built by an assisted key factory: id 160, kind 1 (ProviderFactory10). No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class DcKeyFactory {
    public final ProviderFactory10 factory;
    public final byte kind;

    public DcKeyFactory(ProviderFactory10 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
