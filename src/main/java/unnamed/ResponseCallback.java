/*
 * Callback with a success path that takes the result value and an error path that takes a
 * Throwable.
 */
package unnamed;

public interface ResponseCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
