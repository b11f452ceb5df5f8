/*
 * Unchecked exception offering the three usual constructor forms (message, message with cause,
 * cause alone), each passed straight to RuntimeException.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {
        static final long serialVersionUID = -4086729973971783390L;

        public AppRuntimeException(final String message) {
        super(message);
    }

        public AppRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }

        public AppRuntimeException(final Throwable cause) {
        super(cause);
    }
}
