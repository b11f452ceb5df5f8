/*
 * An AppException2 that carries the message plus a separate error code; the class name argument is
 * not stored.
 */
package unnamed;

public final class ErrorMessageWrapper extends AppException2 {
    public final String code;

    public ErrorMessageWrapper(String className, String code, String message) {
        super(message);
        this.code = code;
    }
}
