package unnamed;

public final class ErrorReporter {
    /**
     * The app's data-binding mapper: a root view without a tag ("view must have a tag").
     */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /**
     * Logs a value that no branch of a switch knows (the card reader's PIN keys and targets); the
     * caller goes on with its own fallback.
     */
    public static void logUnknown(Object value, String message) {
        android.util.Log.w("ErrorReporter", message + value);
    }
}
