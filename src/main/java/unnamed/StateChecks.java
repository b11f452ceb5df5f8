package unnamed;

/**
 * Kotlin's error(message) in the forms its callers name: each helper throws IllegalStateException
 * with the message and never returns normally.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    public static void fail(String message) {
        throwIllegalState(message);
    }
}
