/*
 * Checked exception that carries only an integer status code and no message.
 */
package unnamed;

public final class StatusCodeException extends Exception {
    public final int statusCode;

    public StatusCodeException(int statusCode) {
        this.statusCode = statusCode;
    }
}
