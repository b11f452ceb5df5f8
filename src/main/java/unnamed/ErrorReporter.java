package unnamed;

public final class ErrorReporter {
    /**
     * The app's data-binding mapper: a root view without a tag ("view must have a tag").
     */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
