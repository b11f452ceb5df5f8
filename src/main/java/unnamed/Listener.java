package unnamed;

/**
 * A result with its status: EkycVerifier.verifyJpki (kind 8: the JpkiVerificationResult, or null,
 * and the HTTP status), LogFileWriter (kind 4: the bytes read and their length), TaskHolder.close
 * (the card's read result or the exception it ended with). TaskHolder's reader also keeps the
 * IsoDep and its former timeout in one.
 */
public final class Listener {
    public final Object result;
    public final int status;
    public final byte kind;
    public Object isoDep;
    public int timeout;

    public Listener(Object result, int status, byte kind) {
        this.result = result;
        this.status = status;
        this.kind = kind;
    }

    public Listener(Object result) {
        this(result, 0, (byte) 0);
    }
}
