package unnamed;

/**
 * An answer of the eKYC server with another status than the call expects: its body and status code.
 */
public class ServerError extends Exception {
    public final String body;
    public final int code;

    public ServerError(String body, int code) {
        super("status " + code);
        this.body = body;
        this.code = code;
    }
}
