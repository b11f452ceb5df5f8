/*
 * ValueWrapper subclass that carries a message. A null message throws NullPointerException from
 * getClass() after super has run.
 */
package unnamed;

public final class ValidationException4 extends ValueWrapper {
    public ValidationException4(String message) {
        super(message);
        message.getClass();
    }
}
