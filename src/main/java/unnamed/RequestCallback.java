package unnamed;

/**
 * Receives the failure of a request.
 */
public interface RequestCallback {
    void onError(Throwable error);
}
