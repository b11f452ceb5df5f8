/*
 * An IllegalArgumentException subtype that carries a message and, optionally, the underlying
 * cause.
 */
package unnamed;

public class ArgumentValidationException extends IllegalArgumentException {
    public ArgumentValidationException(String message) {
        super(message);
    }

    public ArgumentValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
