package io.privonor.sdk;

/**
 * Thrown when an SDK call needs the SDK to be initialized (Playtime.setPlaytimeOptions) and it
 * is not.
 */
public class PlaytimeNotInitializedException extends PlaytimeException {
    /** The errors of this kind. */
    public enum Errors {
        SDK_NOT_INITIALIZED("The Playtime SDK is not initialized.");

        public final String message;

        Errors(String message) {
            this.message = message;
        }

        public PlaytimeNotInitializedException getThrowable() {
            return new PlaytimeNotInitializedException(this.message, name());
        }
    }

    public PlaytimeNotInitializedException(String message, String errorName) {
        super(message, null, ErrorType.INTEGRATION, false, errorName);
    }
}
