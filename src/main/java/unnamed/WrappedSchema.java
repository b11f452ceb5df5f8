package unnamed;

/**
 * Holds one ApiRequest; a null argument makes the constructor throw NullPointerException.
 */
public final class WrappedSchema {
    public final ApiRequest schema;

    public WrappedSchema(ApiRequest schema) {
        if (schema == null) {
            throw null;
        } else {
            this.schema = schema;
        }
    }
}
