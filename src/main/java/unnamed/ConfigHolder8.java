/*
 * Holds one ConfigValues reference, which is set once in the constructor.
 */
package unnamed;

public final class ConfigHolder8 {

    public final ConfigValues config;

    public ConfigHolder8(ConfigValues configValues) {
        this.config = configValues;
    }
}
