/*
 * Adds nothing of its own; it passes the value to ValueWrapper.
 */
package unnamed;

public final class ValueWrapper6 extends ValueWrapper {
    public ValueWrapper6(Object value) {
        super(value);
    }
}
