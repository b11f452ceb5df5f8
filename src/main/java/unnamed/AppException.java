/*
 * Unchecked exception type whose three constructors pass a message, a cause, or both straight to
 * AppRuntimeException.
 */
package unnamed;

public final class AppException extends AppRuntimeException {
    private static final long serialVersionUID = 1;

    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}
