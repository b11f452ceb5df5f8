package unnamed;

/**
 * Unchecked exception, built with or without a detail message.
 */
public final class DataLoadException extends RuntimeException {
    public DataLoadException() {
        super();
    }

    public DataLoadException(String message) {
        super(message);
    }
}
