/*
 * Unchecked exception whose message and cause go straight to RuntimeException.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
