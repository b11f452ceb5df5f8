/*
 * Unchecked exception that carries only a message, with a fixed serial version.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {

    private static final long serialVersionUID = 8517344746016032542L;

    public UnexpectedStateException(String message) {
        super(message);
    }
}
