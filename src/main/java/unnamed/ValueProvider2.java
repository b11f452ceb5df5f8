/*
 * One-method source of a value of any type, returned by provide.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
