/*
 * Wraps a message or any object; the String constructor rejects null.
 */
package unnamed;

public final class MessageError extends ValueWrapper {
    public MessageError(String str) {
        super(str);
        str.getClass();
    }

    public MessageError(Object obj) {
        super(obj);
    }
}
