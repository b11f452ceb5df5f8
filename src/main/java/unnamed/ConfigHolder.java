/*
 * Holds one ComponentContainer, set once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ComponentContainer config;

    public ConfigHolder(ComponentContainer componentContainer) {
        this.config = componentContainer;
    }
}
