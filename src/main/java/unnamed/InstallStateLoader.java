package unnamed;

/**
 * Built by app graph id 183 (ProviderFactory10) from id 102 and id 34. No code in the tree calls a
 * member of it, so it keeps only what the graph passes.
 */
public final class InstallStateLoader {
    public final ApplicationHolder applicationHolder;
    public final ItemNameLoader itemNameLoader;

    public InstallStateLoader(ApplicationHolder applicationHolder, ItemNameLoader itemNameLoader) {
        this.applicationHolder = applicationHolder;
        this.itemNameLoader = itemNameLoader;
    }
}
