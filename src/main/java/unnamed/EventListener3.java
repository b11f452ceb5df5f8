package unnamed;

/**
 * Receives the result that a ResultReporter posts to its listener on the main thread.
 */
public interface EventListener3 {
    void onEvent(Enum result);
}
