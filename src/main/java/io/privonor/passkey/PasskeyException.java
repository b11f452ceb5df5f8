package io.privonor.passkey;

/**
 * A passkey registration or login that failed: what went wrong and its cause.
 */
public class PasskeyException extends Exception {
    public PasskeyException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The forms that Kotlin's default arguments compile to (a mask of the defaulted parameters). */
    public PasskeyException(String message, Throwable cause, int mask) {
        this(message, cause);
    }

    public PasskeyException(String message, Throwable cause, int mask, Object marker) {
        this(message, cause);
    }
}
