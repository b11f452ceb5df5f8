package unnamed;

/**
 * Built by app graph id 50 from the offerwall config (id 51) and id 49 (the tree's
 * SessionContext(api, cache) is id 137, another class). No code in the tree calls a member of it,
 * so it keeps only what the graph passes.
 */
public final class OfferwallSessionContext {
    public final OfferwallConfig offerwallConfig;
    public final OfferwallScreens screens;

    public OfferwallSessionContext(OfferwallConfig offerwallConfig, OfferwallScreens screens) {
        this.offerwallConfig = offerwallConfig;
        this.screens = screens;
    }
}
