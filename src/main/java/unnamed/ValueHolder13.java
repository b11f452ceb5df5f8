/*
 * Passes its one object to the ValueWrapper constructor and adds nothing.
 */
package unnamed;

public final class ValueHolder13 extends ValueWrapper {
    public ValueHolder13(Object obj) {
        super(obj);
    }
}
