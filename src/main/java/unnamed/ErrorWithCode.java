/*
 * Exception holding an error code and a retry count with its message; a null message throws
 * NullPointerException.
 */
package unnamed;

public final class ErrorWithCode extends AppException2 {
    public final int errorCode;
    public final int retryCount;

    public ErrorWithCode(int errorCode, int retryCount, String str) {
        super(str, null);
        str.getClass();
        this.errorCode = errorCode;
        this.retryCount = retryCount;
    }
}
