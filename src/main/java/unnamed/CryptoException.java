package unnamed;

/**
 * The eKYC SDK's encryption failure: the RSA cipher's padding or block-size error as its cause
 * (MultiRoleHolder2.encrypt), caught with HashingException where the payload is built.
 */
public final class CryptoException extends Exception {
    public CryptoException(Throwable cause) {
        super(cause);
    }
}
