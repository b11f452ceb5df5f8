package unnamed;

/**
 * Receives a subscription, items, and an error or completion signal.
 */
public interface Observer2 {
    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Observer3 observer3);

    void onComplete();
}
