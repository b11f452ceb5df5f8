package unnamed;

/**
 * Built by the source of id 142's XML content loader, over factory 157 (ProviderFactory10). No code
 * in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ContentRepository6 {
    public final ContentXmlListFactory factory;

    public ContentRepository6(ContentXmlListFactory factory) {
        this.factory = factory;
    }
}
