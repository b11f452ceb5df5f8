package unnamed;

/**
 * Built by app graph id 119 from the auth-ready store (id 43), the App Check token's listeners
 * (id 26), the offerwall screens (id 49) and the performance traces (id 53): the game offerwall's
 * side of the start. No code in the tree reads id 119 or calls a member of it, so it keeps only
 * what the graph passes.
 */
public final class OfferwallCoordinator {
    public final StoreHolder authStore;
    public final ListenerHolder tokenListeners;
    public final OfferwallScreens screens;
    public final ApiClient2 traces;

    public OfferwallCoordinator(StoreHolder authStore, ListenerHolder tokenListeners, OfferwallScreens screens, ApiClient2 traces) {
        this.authStore = authStore;
        this.tokenListeners = tokenListeners;
        this.screens = screens;
        this.traces = traces;
    }
}
