/*
 * Pairs a ScopeHandler with a ConfigProvider, both fixed at construction.
 */
package unnamed;

public final class DataPair {
    public final ScopeHandler store;
    public final ConfigProvider config;

    public DataPair(ScopeHandler scopeHandler, ConfigProvider configProvider) {
        this.store = scopeHandler;
        this.config = configProvider;
    }
}
