/*
 * Thrown when a message lacks required fields, with a fixed message because the lite runtime
 * cannot name them.
 */
package unnamed;

public final class MissingRequiredFieldsException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public MissingRequiredFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
