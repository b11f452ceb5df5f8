package unnamed;

/**
 * Built by app graph id 3 (the application's userRepositoryProvider) from the service config of id
 * 4 (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what the graph
 * passes.
 */
public final class UserRepository {
    public final ServiceConfig serviceConfig;

    public UserRepository(ServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
    }
}
