package unnamed;

/**
 * Built by the value of app graph ids 4 and 7: the field of the status holder (id 5)
 * (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what the graph
 * passes.
 */
public final class ServiceConfig {
    public ServiceConfig() {
    }
}
