package io.privonor.core.net;

/**
 * A failed call to the SDK's server: the HTTP status of the answer (0 when no answer came), and
 * what went wrong.
 */
public class NetworkError extends RuntimeException {
    public final int statusCode;

    public NetworkError(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
