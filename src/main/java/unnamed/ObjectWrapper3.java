/*
 * Gives a distinct type to a value held by ValueWrapper, adding no behaviour of its own.
 */
package unnamed;

public final class ObjectWrapper3 extends ValueWrapper {
    public ObjectWrapper3(Object obj) {
        super(obj);
    }
}
