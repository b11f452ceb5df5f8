/*
 * Final subclass that only hands its value to the ValueWrapper constructor.
 */
package unnamed;

public final class ValueHolder extends ValueWrapper {
    public ValueHolder(Object value) {
        super(value);
    }
}
