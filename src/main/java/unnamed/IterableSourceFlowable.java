/*
 * Starts a stream for an observer from a source whose type depends on variant. Variant 0
 * subscribes a TypedSubscriptionTask through a PublisherAdapter around the observer. Any other
 * variant emits a List's elements in order through an IteratorSubscription. An empty list or a
 * failing iterator completes or errors right after onSubscribe. Otherwise elements are pushed
 * until the list ends, an error occurs or the subscription is cancelled.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableSourceFlowable extends PointClubApi2 {
    public final byte variant;
    public final Object source;

    public IterableSourceFlowable(Object source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final void completeEmpty(StreamObserver observer) {
        switch (this.variant) {
            case 0: {
                PublisherAdapter adapter = new PublisherAdapter(observer);
                ((TypedSubscriptionTask) this.source).subscribeTo(adapter);
                return;
            }
            default: {
                // UnitTests.INSTANCE is passed to onSubscribe on the paths that end at once,
                // because onSubscribe must come before onComplete or onError.
                UnitTests subscription = UnitTests.INSTANCE;
                Iterator iterator;
                boolean hasNext;
                try {
                    List c = (List) this.source;
                    iterator = c.iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable exc) {
                    AgreementScreenKt.throwIfFatal(exc);
                    observer.onSubscribe(subscription);
                    observer.onError(exc);
                    return;
                }
                if (!hasNext) {
                    observer.onSubscribe(subscription);
                    observer.onComplete();
                    return;
                }
                IteratorSubscription newSub = new IteratorSubscription(observer, iterator);
                observer.onSubscribe(newSub);
                // When newSub.fused is set, emission is left to the subscription and this push
                // loop does not run.
                if (newSub.fused) {
                    return;
                }
                boolean more;
                do {
                    if (newSub.cancelled) {
                        return;
                    }
                    Object value;
                    try {
                        value = newSub.iterator.next();
                        // A null element ends the stream with an error instead of reaching onNext.
                        Merger.requireNonNull(value, "The iterator returned a null value");
                    } catch (Throwable exc) {
                        AgreementScreenKt.throwIfFatal(exc);
                        newSub.actual.onError(exc);
                        return;
                    }
                    newSub.actual.onNext(value);
                    // Cancellation is checked again after onNext because the observer may cancel
                    // from inside it.
                    if (newSub.cancelled) {
                        return;
                    }
                    try {
                        more = newSub.iterator.hasNext();
                    } catch (Throwable exc) {
                        AgreementScreenKt.throwIfFatal(exc);
                        newSub.actual.onError(exc);
                        return;
                    }
                } while (more);
                if (!newSub.cancelled) {
                    newSub.actual.onComplete();
                }
                return;
            }
        }
    }
}
