/*
 * Callbacks a stream consumer receives: a Subscription, each item, an error and completion.
 */
package unnamed;

import org.reactivestreams.Subscription;

public interface Observer2 {
    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Subscription observer3);

    void onComplete();
}
