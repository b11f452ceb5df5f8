/*
 * Holds one ConfigSource reference, set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder5 {
    public final ConfigSource config;

    public ConfigHolder5(ConfigSource config) {
        this.config = config;
    }
}
