package io.privonor.foundation;

/**
 * The logs' public key from the server settings is not a Base64 X.509 RSA key: no log can be encrypted.
 */
public final class InvalidLogsPublicKeyException extends Exception {
    public static final InvalidLogsPublicKeyException INSTANCE = new InvalidLogsPublicKeyException();

    private InvalidLogsPublicKeyException() {
        super("Invalid logs public key");
    }
}
