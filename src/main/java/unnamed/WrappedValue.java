/*
 * A concrete ValueWrapper that only passes its value to the superclass constructor.
 */
package unnamed;

public final class WrappedValue extends ValueWrapper {
    public WrappedValue(Object value) {
        super(value);
    }
}
