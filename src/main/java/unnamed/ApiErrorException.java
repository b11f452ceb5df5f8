/*
 * Final exception that hands its message string straight to BaseAppException.
 */
package unnamed;

public final class ApiErrorException extends BaseAppException {
    public ApiErrorException(String str) {
        super(str);
    }
}
