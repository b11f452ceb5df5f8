/*
 * A MessageException subclass whose only constructor passes the message straight to
 * MessageException.
 */
package unnamed;

public class TextException extends MessageException {
    public TextException(String message) {
        super(message);
    }
}
