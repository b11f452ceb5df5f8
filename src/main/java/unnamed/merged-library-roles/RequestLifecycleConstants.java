/*
 * Holds a plugin attribute key and the RequestLifecycle PluginDefinition, built once at class load
 * from a ClickAction and an ItemAlertFormatter.
 */
package unnamed;

public abstract class RequestLifecycleConstants {

  public static final PluginAttributeKey LOGGER = AttributeKeys.create("io.ktor.client.plugins.HttpRequestLifecycle");
  public static final PluginDefinition Plugin;

  static {
    ItemAlertFormatter formatter = new ItemAlertFormatter((byte) 29);
    ClickAction clickAction = new ClickAction((byte) 18);
    Plugin = new PluginDefinition("RequestLifecycle", clickAction, formatter);
  }
}
