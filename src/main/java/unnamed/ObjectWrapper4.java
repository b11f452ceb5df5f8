/*
 * Wraps any object by handing it unchanged to ValueWrapper's constructor.
 */
package unnamed;

public final class ObjectWrapper4 extends ValueWrapper {
    public ObjectWrapper4(Object delegate) {
        super(delegate);
    }
}
