/*
 * Takes the upstream's single success value, maps it to another source and subscribes to that
 * source, passing completion and errors straight to downstream. The object itself, as an atomic
 * reference, records disposal, while upstream holds the accepted subscription. The inner source is
 * subscribed with a wrapper built around this observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeFlatMapObserver extends AtomicReference<Disposable> implements TaskListener, Disposable {
    private static final long serialVersionUID = 4375739915521278546L;
    public final TaskListener downstream;
    public final ExtractorEventListener mapper;
    public Disposable upstream;

    public MaybeFlatMapObserver(TaskListener downstream, ExtractorEventListener mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void dispose() {
        // Marks this observer disposed first, then disposes upstream, which must already have been
        // set by onSubscribe.
        DisposableHelper.dispose(this);
        this.upstream.dispose();
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only when the helper accepts d is it stored and this observer handed downstream as the
        // disposable.
        if (DisposableHelper.setOnce(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object t) {
        BaseCallable baseCallable;
        try {
            // A failure from the mapper or the non-null check is reported and sent downstream as
            // an error, and no inner subscription is made.
            Object mapped = this.mapper.apply(t);
            Merger.requireNonNull(mapped, "The mapper returned a null MaybeSource");
            baseCallable = (BaseCallable) mapped;
        } catch (Exception e) {
            AgreementScreenKt.reportError(e);
            this.downstream.onError(e);
            return;
        }
        // If dispose ran in the meantime, the mapped source is never subscribed.
        if (!DisposableHelper.isDisposed((Disposable) get())) {
            baseCallable.subscribe(new MultiRoleHolder2(this, (byte) 14));
        }
    }
}
