/*
 * Exposes ConstantsHolder.instance as DEFAULT, read once when the interface initialises.
 */
package unnamed;

public interface Defaults {
    public static final ConstantsHolder DEFAULT = ConstantsHolder.instance;
}
