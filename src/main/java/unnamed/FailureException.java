/*
 * A checked exception carrying a message, a cause or both, passed straight to Exception's
 * constructors.
 */
package unnamed;

public final class FailureException extends Exception {
    public FailureException(String message) {
        super(message);
    }

    public FailureException(Throwable cause) {
        super(cause);
    }

    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
