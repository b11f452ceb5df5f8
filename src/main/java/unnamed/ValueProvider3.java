/*
 * Single-method supplier that returns an untyped value from each get call.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
