/*
 * Subscribes an observer to the source mapped through mapper. When the source is a Callable, its
 * single value is mapped synchronously; if the mapped source is also a Callable, that value is
 * emitted through a ScalarDisposable without a real subscription. In every other case, either the
 * mapped source or a FlatMapObserver carrying bufferSize is subscribed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlatMapCallableSource extends DelegatingWrapper {
    public final DispatchingCallback2 mapper;
    public final int bufferSize;

    public FlatMapCallableSource(PointClubApi2 source, DispatchingCallback2 mapper, int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void completeEmpty(ValueObserver s) {
        NoOpDisposable noOpDisposable = NoOpDisposable.INSTANCE;
        PointClubApi2 pointClubApi2 = this.delegate;
        if (!(pointClubApi2 instanceof Callable)) {
            pointClubApi2.subscribeSafely(new FlatMapObserver(s, this.mapper, this.bufferSize));
            return;
        }
        Object call;
        PointClubApi2 pointClubApi22 = null;
        try {
            call = ((Callable) pointClubApi2).call();
            // A null value from the Callable counts as empty, so nothing is mapped and the
            // observer only completes.
            if (call != null) {
                pointClubApi22 = (PointClubApi2) this.mapper.apply(call);
            }
        } catch (Throwable th2) {
            // Fatal errors are rethrown. Other errors reach the observer after a no-op
            // onSubscribe, because the observer protocol requires onSubscribe before any terminal
            // event.
            AgreementScreenKt.rethrowIfFatal(th2);
            s.onSubscribe(noOpDisposable);
            s.onError(th2);
            return;
        }
        if (call == null) {
            s.onSubscribe(noOpDisposable);
            s.onComplete();
        } else if (pointClubApi22 instanceof Callable) {
            Object call2;
            try {
                call2 = ((Callable) pointClubApi22).call();
            } catch (Throwable th) {
                AgreementScreenKt.rethrowIfFatal(th);
                s.onSubscribe(noOpDisposable);
                s.onError(th);
                return;
            }
            // A null from the mapped Callable is also treated as empty and completes without a
            // value.
            if (call2 == null) {
                s.onSubscribe(noOpDisposable);
                s.onComplete();
            } else {
                ScalarDisposable scalarDisposable = new ScalarDisposable(s, call2);
                s.onSubscribe(scalarDisposable);
                scalarDisposable.run();
            }
        } else {
            pointClubApi22.subscribeSafely(s);
        }
    }
}
