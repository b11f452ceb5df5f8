/*
 * Callback for a one-value operation: receives a Disposable, an error or a success value.
 */
package unnamed;

public interface SingleCallback {
    void onSubscribe(Disposable disposable);

    void onError(Throwable throwable);

    void onSuccess(Object value);
}
