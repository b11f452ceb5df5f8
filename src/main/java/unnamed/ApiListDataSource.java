package unnamed;

/**
 * Built by the source of id 142's API list loader, over factory 158 (ProviderFactory10). No code in
 * the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class ApiListDataSource {
    public final ApiListFactory factory;

    public ApiListDataSource(ApiListFactory factory) {
        this.factory = factory;
    }
}
