/*
 * Abstract checked exception base forwarding a message and optional cause to Exception.
 */
package unnamed;

public abstract class AppException2 extends Exception {
    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }
}
