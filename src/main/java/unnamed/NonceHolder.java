/*
 * Mutable carrier for the nonce string that IntegrityTokenContinuation reads.
 */
package unnamed;

public final class NonceHolder {
    public String value;
}
