/*
 * Operator that, on subscription, wraps the observer in one of three subscribers chosen by kind,
 * passes count along, and subscribes the wrapper to the source. Kind 0 first tries
 * ChannelFactory's scalar shortcut. Kind 1 consumes a Callable source synchronously as an
 * Iterable.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ObservableSubscription extends BaseOperator {
    public final byte kind;
    public final int count;

    public ObservableSubscription(Emitter source, int prefetch, byte kind) {
        super(source);
        this.kind = kind;
        this.count = prefetch;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        byte kind = this.kind;
        int i = this.count;
        Emitter source = this.source;
        switch (kind) {
            case 0:
                // When the scalar path handles the subscription, no PrefetchSubscriber is created.
                if (!ChannelFactory.trySubscribeScalar(source, observer, BindingModel.mapper)) {
                    source.subscribe(new PrefetchSubscriber(observer, i));
                }
                return;
            case 1:
                if (source instanceof Callable) {
                    empty:
                    {
                        Iterator iterator;
                        try {
                            // Called at subscription time on the subscribing thread; a null result
                            // completes the observer with no items.
                            Object call = ((Callable) source).call();
                            if (call == null) {
                                break empty;
                            }
                            // A result that is not an Iterable throws here and reaches the
                            // observer as an error through the catch below, like any other
                            // failure.
                            iterator = ((Iterable) call).iterator();
                        } catch (Throwable th) {
                            AgreementScreenKt.throwIfFatal(th);
                            ErrorEmitter.error(th, observer);
                            return;
                        }
                        FlowableCreate.subscribeIterator(observer, iterator);
                        return;
                    }
                    ErrorEmitter.complete(observer);
                } else {
                    source.subscribe(new IterableSubscriber(observer, i));
                }
                return;
            default:
                source.subscribe(new BufferedSubscriber(observer, i));
                return;
        }
    }
}
