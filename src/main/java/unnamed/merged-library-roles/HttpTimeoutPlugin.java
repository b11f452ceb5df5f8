/*
 * Holds the HttpTimeout plugin's attribute key and definition, both built once at class load from
 * TimeoutConfigSupplier and a SwitchLambda of kind 1, plus a long-to-int conversion that clamps to
 * the int range.
 */
package unnamed;

public abstract class HttpTimeoutPlugin {
    public static final PluginAttributeKey timeoutKey;
    public static final PluginDefinition plugin;

    static {
        // Built once at class load, so every use shares the same key and plugin definition.
        PluginAttributeKey key = AttributeKeys.of("io.ktor.client.plugins.HttpTimeout");
        timeoutKey = key;
        TimeoutConfigSupplier config = TimeoutConfigSupplier.INSTANCE;
        SwitchLambda lambda = new SwitchLambda((byte) 1);
        config.getClass();
        plugin = new PluginDefinition("HttpTimeout", config, lambda);
    }

    /**
     * Long.MAX_VALUE is checked first and maps to 0. Other values clamp: 3000000000 gives
     * 2147483647, -3000000000 gives -2147483648, and 1500 stays 1500.
     */
    public static final int toIntSaturated(long j) {
        if (j == Long.MAX_VALUE) {
            return 0;
        }
        if (j < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        if (j > Integer.MAX_VALUE) {
            return 2147483647;
        }
        return (int) j;
    }
}
