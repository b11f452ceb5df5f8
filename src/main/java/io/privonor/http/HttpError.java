package io.privonor.http;

/**
 * The failure a Call hands to its onFailure callback. RetryPolicy's predicate (RetryPredicate)
 * tells the kinds apart: timeouts, network and unknown errors and 5xx answers are retried.
 */
public abstract class HttpError extends Exception {

    HttpError(String message, Throwable cause) {
        super(message, cause);
    }

    /** The connection or the read timed out. */
    public static final class Timeout extends HttpError {
        public Timeout(Throwable cause) {
            super("Request timed out", cause);
        }
    }

    /** The server could not be reached or the connection broke. */
    public static final class Network extends HttpError {
        public Network(Throwable cause) {
            super("Network error", cause);
        }
    }

    /** Anything else: a rejected task, a body that could not be encoded or decoded. */
    public static final class Unknown extends HttpError {
        public Unknown(Throwable cause) {
            super("Unknown error", cause);
        }
    }

    /** The server answered with a status outside 2xx. */
    public static final class Http extends HttpError {
        public final int code;
        public final String body;

        public Http(int code, String body) {
            super("HTTP " + code, null);
            this.code = code;
            this.body = body;
        }

        public final int getCode() {
            return code;
        }

        public final String getBody() {
            return body;
        }
    }
}
