/*
 * Immutable holder pairing a ConfigContainer with ConfigValues, both fixed at construction.
 */
package unnamed;

public final class ConfigPair2 {
    public final ConfigContainer first;
    public final ConfigValues second;

    public ConfigPair2(ConfigContainer first, ConfigValues second) {
        this.first = first;
        this.second = second;
    }
}
