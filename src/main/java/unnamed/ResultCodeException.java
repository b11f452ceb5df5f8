package unnamed;

import java.util.Locale;

public abstract class ResultCodeException extends Exception {

    public String exceptionName() {
        return "NotSetPinException";
    }

    public String messageText() {
        return "null";
    }

    /**
     * Subclasses may override these defaults. The default message is the four-letter string
     * "null", not a null reference.
     */
    public int resultCode() {
        return 12002;
    }

    public abstract String resultDetail();

    @Override
    public final String toString() {
        // Locale.ROOT keeps the digits ASCII on every device. With the defaults this gives
        // "NotSetPinException{resultCode=12002, resultDetail=…, message=null, cause=…}".
        return String.format(Locale.ROOT, "%s{resultCode=%d, resultDetail=%s, message=%s, cause=%s}", new Object[]{exceptionName(), Integer.valueOf(resultCode()), resultDetail(), messageText(), getCause()});
    }

    public ResultCodeException() {
    }

    public ResultCodeException(Throwable cause) {
        super(cause);
    }
}
