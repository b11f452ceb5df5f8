package io.privonor.foundation;

/**
 * The logs' public key from the server settings is missing or blank: no log can be encrypted.
 */
public final class MissingLogsPublicKeyException extends Exception {
    public static final MissingLogsPublicKeyException INSTANCE = new MissingLogsPublicKeyException();

    private MissingLogsPublicKeyException() {
        super("Missing logs public key");
    }
}
