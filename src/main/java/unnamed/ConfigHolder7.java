/*
 * Wraps one ConfigPair reference, set once in the constructor and never changed.
 */
package unnamed;

public final class ConfigHolder7 {
    public final ConfigPair config;

    public ConfigHolder7(ConfigPair config) {
        this.config = config;
    }
}
