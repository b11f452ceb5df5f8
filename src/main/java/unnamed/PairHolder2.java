/*
 * Immutable pair tying a Connection to a Listener; the constructor accepts either as null.
 */
package unnamed;

public final class PairHolder2 {
    public final Connection left;
    public final Listener right;

    public PairHolder2(Connection connection, Listener listener) {
        this.left = connection;
        this.right = listener;
    }
}
