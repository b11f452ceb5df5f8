/*
 * Exposes one string key from whatever implements it.
 */
package unnamed;

public interface KeyProvider {
    String key();
}
