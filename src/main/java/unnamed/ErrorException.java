/*
 * Subclass of AppException2 that only passes its message to the parent constructor.
 */
package unnamed;

public final class ErrorException extends AppException2 {
    public ErrorException(String str) {
        super(str);
    }
}
