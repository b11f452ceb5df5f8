package unnamed;

/**
 * Base of the errors that the app and its SDKs raise themselves with a message of their own (for
 * example ApiErrorException for an error answer of an API). Written from its subclass.
 */
public class BaseAppException extends Exception {
    public BaseAppException(String message) {
        super(message);
    }
}
