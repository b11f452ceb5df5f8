package unnamed;

/**
 * Built by an assisted list factory: id 157, kind 1 (ProviderFactory10). No code in the tree calls
 * a member of it, so it keeps only what the graph passes.
 */
public final class ContentXmlListFactory {
    public final ProviderFactory10 factory;
    public final byte kind;

    public ContentXmlListFactory(ProviderFactory10 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
