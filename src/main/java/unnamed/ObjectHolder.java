/*
 * Final ValueWrapper subclass whose constructor only passes its value to the superclass.
 */
package unnamed;

public final class ObjectHolder extends ValueWrapper {
    public ObjectHolder(Object value) {
        super(value);
    }
}
