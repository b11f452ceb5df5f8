/*
 * Contract that resolves a key to a string, with an orElse value passed in alongside it.
 */
package unnamed;

public interface StringResolver {
    String resolve(String key, String orElse);
}
