/*
 * Callback that receives an ErrorInfo describing a failure.
 */
package unnamed;

public interface ErrorHandler4 {
    public abstract void handleError(ErrorInfo errorInfo);
}
