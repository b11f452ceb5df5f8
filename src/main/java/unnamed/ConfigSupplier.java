/*
 * Builds a fresh ConfigData on every get from the source's first and second values at call time.
 */
package unnamed;

public final class ConfigSupplier implements ValueProvider2 {
    public final ConfigSource source;

    public ConfigSupplier(ConfigSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ConfigSource source = this.source;
        return new ConfigData(source.first, source.second);
    }
}
