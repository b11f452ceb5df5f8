package unnamed;

/**
 * Built by app graph id 6 from the service config of id 7, the snackbar queue (id 8) and id 10
 * (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what the graph
 * passes.
 */
public final class ServiceConfigManager {
    public final ServiceConfig serviceConfig;
    public final ActivityHelper activityHelper;
    public final ViewModelFactory viewModelFactory;

    public ServiceConfigManager(ServiceConfig serviceConfig, ActivityHelper activityHelper, ViewModelFactory viewModelFactory) {
        this.serviceConfig = serviceConfig;
        this.activityHelper = activityHelper;
        this.viewModelFactory = viewModelFactory;
    }
}
