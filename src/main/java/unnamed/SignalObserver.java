package unnamed;

/**
 * RxJava's Observer in the form the tree's copies implement (SubscriptionBridge, RxJava's
 * FlowableFromObservable subscriber that hands an Observable's signals to a Subscriber): it is
 * handed the upstream's Disposable, then items and a final error or completion. Only the members
 * the tree's implementers declare.
 */
public interface SignalObserver {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
