/*
 * Wraps a String by passing it unchanged to the ValueWrapper constructor and adds no behaviour of
 * its own.
 */
package unnamed;

public final class NonNullTextValue extends ValueWrapper {
    public NonNullTextValue(String value) {
        super(value);
    }
}
