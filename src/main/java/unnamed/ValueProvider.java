/*
 * Extends StateObject with a getValue accessor for its current value.
 */
package unnamed;

public interface ValueProvider extends StateObject {
    Object getValue();
}
