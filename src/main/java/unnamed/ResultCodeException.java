/*
 * Checked exception base whose subclasses must supply a result detail and may override the error
 * name, message and code. toString renders these on one line together with the cause.
 */
package unnamed;

import java.util.Locale;

public abstract class ResultCodeException extends Exception {

    public String getErrorName() {
        return "NotSetPinException";
    }

    public String getDetailMessage() {
        return "null";
    }

    public int getResultCode() {
        return 12002;
    }

    public abstract String getResultDetail();

    @Override
    public final String toString() {
        // Locale.ROOT keeps the number formatting the same regardless of the device locale.
        return String.format(Locale.ROOT, "%s{resultCode=%d, resultDetail=%s, message=%s, cause=%s}", new Object[]{getErrorName(), Integer.valueOf(getResultCode()), getResultDetail(), getDetailMessage(), getCause()});
    }

    public ResultCodeException() {
    }

    public ResultCodeException(Throwable cause) {
        super(cause);
    }
}
