package unnamed;

/**
 * Built by app graph id 113 (ProviderFactory10) from id 114. No code in the tree calls a member of
 * it, so it keeps only what the graph passes.
 */
public final class ApiClient4 {
    public final ApiClient3 client;

    public ApiClient4(ApiClient3 client) {
        this.client = client;
    }
}
