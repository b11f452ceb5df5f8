/*
 * Keeps one HolderConfig in a final field; the getClass call throws NullPointerException on null.
 */
package unnamed;

public final class ConfigHolder9
{
    public final HolderConfig config;
    
    public ConfigHolder9(final HolderConfig config) {
        config.getClass();
        this.config = config;
    }
}
