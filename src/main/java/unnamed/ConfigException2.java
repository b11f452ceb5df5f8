/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ConfigException2 extends Exception {
    private static final long serialVersionUID = 1;

    public ConfigException2(String str) {
        super(str);
    }
}
