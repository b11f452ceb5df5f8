/*
 * Configuration exception that carries an HTTP status code next to its message, and optionally
 * another HttpStatusException as cause.
 */
package unnamed;

public final class HttpStatusException extends ConfigException {
    /**
     * HTTPステータスコード
     */
    public final int statusCode;

    public HttpStatusException(final int statusCode, final String message) {
        super(message);
        this.statusCode = statusCode;
    }

    /**
     * The third int is ignored, so this behaves exactly like the two-argument constructor.
     */
    public HttpStatusException(final int statusCode, final String message, final int dummy) {
        super(message);
        this.statusCode = statusCode;
    }

    public HttpStatusException(final String message) {
        super(message);
        // Exceptions built from a message alone report statusCode -1.
        this.statusCode = -1;
    }

    public HttpStatusException(int statusCode, String message, HttpStatusException cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
