package unnamed;

/**
 * Carries only a message and adds no behaviour to its parent.
 */
public final class ValidationException extends InvalidProtocolBufferException2 {
    /**
     * Fixed serialVersionUID; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 3283890091615336259L;

    public ValidationException(String str) {
        super(str);
    }
}
