/*
 * Holds one ComponentContainer in the final field config, set once by the constructor.
 */
package unnamed;

public final class ConfigWrapper {

    public final ComponentContainer config;

    public ConfigWrapper(ComponentContainer componentContainer) {
        this.config = componentContainer;
    }
}
