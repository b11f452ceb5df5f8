/*
 * Checked exception whose only content is the wrapped cause.
 */
package unnamed;

public final class CoinWrapperException extends Exception {
    public CoinWrapperException(final Throwable t) {
        super(t);
    }
}
