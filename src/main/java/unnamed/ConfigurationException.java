/*
 * A checked exception with no fields or messages of its own, so callers must catch or declare it.
 */
package unnamed;

public final class ConfigurationException extends Exception {
}
