/*
 * Holds the Ktor client UserAgent plugin's attribute key and its definition, built with
 * UserAgentConfig.INSTANCE.
 */
package unnamed;

public abstract class UserAgentPlugin {
    public static final PluginAttributeKey PLUGIN_KEY = AttributeKeys.keyOf("io.ktor.client.plugins.UserAgent");
    public static final PluginDefinition PLUGIN = new PluginDefinition("UserAgent", UserAgentConfig.INSTANCE, new ComposeVectorConverter((byte) 7));
}
