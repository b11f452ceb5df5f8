/*
 * Final exception subtype that passes a message and its underlying cause straight to its
 * superclass.
 */
package unnamed;

public final class ChainedException extends AppException2 {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
