package unnamed;

/**
 * Observer of a source that only completes or fails: it receives the subscription handle, then
 * either onComplete or onError.
 */
public interface CompletionObserver {
    void onSubscribe(Releasable handle);

    void onComplete();

    void onError(Throwable error);
}
