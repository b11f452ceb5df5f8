/*
 * Merges the sources produced by mapping each upstream item into one downstream Subscription,
 * which receives every value and at most one terminal signal. Mapped results that are Callable are
 * evaluated at once and emitted directly or through a shared queue. Other results are subscribed
 * with an InnerObserver that is added to a copy-on-write array. The AtomicInteger value counts
 * pending drain work, so only one thread at a time runs drainLoop, serving inner observers
 * round-robin. Errors collect in an AtomicThrowable and end the stream through checkTerminated.
 * Callers must deliver onSubscribe before onNext, because the error paths dispose upstream.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited integer counts pending drain requests: only the caller that raises it from 0 runs
 * drainLoop, and every other caller just increments it and leaves the work to the running loop.
 */
public final class FlatMapObserver extends AtomicInteger implements Disposable, Subscription {
    private static final long serialVersionUID = -2117620485640801370L;
    /**
     * EMPTY and TERMINATED are both zero-length but are distinct instances compared by identity;
     * TERMINATED means that no further inner observers are accepted.
     */
    public static final InnerObserver[] EMPTY = new InnerObserver[0];
    public static final InnerObserver[] TERMINATED = new InnerObserver[0];
    public final Subscription downstream;
    /**
     * Created lazily by the first Callable value that cannot be emitted directly, with a capacity
     * of maxConcurrency.
     */
    public volatile PlainQueue queue;
    public final AtomicThrowable errors = new AtomicThrowable();
    public volatile boolean done;
    public volatile boolean cancelled;
    public final DispatchingCallback2 mapper;
    public final int maxConcurrency;
    public Disposable upstream;
    public final AtomicReference<InnerObserver[]> observers;
    /**
     * lastId and lastIndex record where the round-robin stopped, and index supplies the id of the
     * next InnerObserver, so each non-Callable item gets a new id.
     */
    public long lastId;
    public int lastIndex;
    public long index;

    public FlatMapObserver(Subscription downstream, DispatchingCallback2 mapper, int maxConcurrency) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.observers = new AtomicReference<>(EMPTY);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The subscription is stored and passed downstream only when validate accepts d.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }

        PointClubApi2 qr;

        try {
            qr = (PointClubApi2) this.mapper.apply(t);
        } catch (Throwable ex) {
            AgreementScreenKt.throwIfFatal(ex);
            upstream.dispose();
            onError(ex);
            return;
        }

        if (qr instanceof Callable) {
            Object u;

            try {
                u = ((Callable) qr).call();
            } catch (Throwable ex) {
                AgreementScreenKt.throwIfFatal(ex);
                // When call fails, the error is only recorded and the drain is requested;
                // checkTerminated then sees it, disposes everything and signals downstream.
                ExceptionHelper.addThrowable(errors, ex);
                drain();
                return;
            }

            // A null result means there is nothing to emit, so that item is skipped.
            if (u == null) {
                return;
            }
            // Fast path: if no drain is running, this thread takes the counter and emits directly.
            // If another thread incremented the counter meanwhile, decrementAndGet is not zero and
            // this thread goes on into drainLoop to handle that work.
            if (get() == 0 && compareAndSet(0, 1)) {
                downstream.onNext(u);
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                PlainQueue q = queue;
                if (q == null) {
                    q = new SpscArrayQueue(maxConcurrency);
                    queue = q;
                }

                // For example, with maxConcurrency 4 and four queued values that have not been
                // drained, a fifth offer fails and ends the stream with an error.
                if (!q.offer(u)) {
                    onError(new IllegalStateException("Scalar queue full?!"));
                    return;
                }
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        } else {
            InnerObserver inner = new InnerObserver(this, index++);
            // Compare-and-set loop: copy the array with the new inner at the end, for instance 2
            // entries become 3 with the new one at index 2, and retry if another thread replaced
            // the array first. The source is subscribed only after the inner is published, so its
            // values find it in the array.
            for (;;) {
                InnerObserver[] curr = observers.get();
                if (curr == TERMINATED) {
                    DisposableHelper.dispose(inner);
                    return;
                }
                int n = curr.length;
                InnerObserver[] next = new InnerObserver[n + 1];
                System.arraycopy(curr, 0, next, 0, n);
                next[n] = inner;
                if (observers.compareAndSet(curr, next)) {
                    qr.subscribeSafely(inner);
                    break;
                }
            }
        }
    }

    /**
     * Returns true when the stream is cancelled or an error is pending. On an error it disposes
     * everything and signals downstream; terminate leaves the TERMINATED marker behind, so a later
     * call gets that marker and does not signal again.
     */
    public final boolean checkTerminated() {
        if (!cancelled) {
            if (errors.get() == null) {
                return false;
            }
            disposeAll();
            Throwable ex = ExceptionHelper.terminate(errors);
            if (ex != ExceptionHelper.TERMINATED) {
                downstream.onError(ex);
            }
        }
        return true;
    }

    @Override
    public final void dispose() {
        // Only the call that wins disposeAll hands a leftover error to reportUncaught, since
        // downstream receives no further signals after cancellation.
        if (!cancelled) {
            cancelled = true;
            if (disposeAll()) {
                Throwable ex = ExceptionHelper.terminate(errors);
                if (ex != null && ex != ExceptionHelper.TERMINATED) {
                    GrpcUtils.reportUncaught(ex);
                }
            }
        }
    }

    /**
     * Disposes upstream on every call. getAndSet lets exactly one caller take the live array and
     * dispose its inners, and only that caller gets true back.
     */
    public final boolean disposeAll() {
        this.upstream.dispose();
        AtomicReference<InnerObserver[]> observerRef = this.observers;
        InnerObserver[] observerGroup = observerRef.get();
        if (observerGroup != TERMINATED) {
            observerGroup = observerRef.getAndSet(TERMINATED);
            if (observerGroup != TERMINATED) {
                for (InnerObserver innerObserver : observerGroup) {
                    DisposableHelper.dispose(innerObserver);
                }
                return true;
            }
        }
        return false;
    }

    public final void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public final void drainLoop() {
        final Subscription a = downstream;

        // missed is the amount of work this pass has accounted for. Subtracting it at the end
        // leaves the loop only if no drain request came in during the pass.
        int missed = 1;

        while (!checkTerminated()) {
            SimpleQueue q = queue;
            if (q != null) {
                for (;;) {
                    if (checkTerminated()) {
                        return;
                    }
                    Object v = q.poll();
                    if (v == null) {
                        break;
                    }
                    a.onNext(v);
                }
            }

            // done is read before the queue and the array. Once done is true no new values or
            // inners can be added, so an empty queue and zero inners at that point mean nothing is
            // left to emit.
            boolean outerDone = done;

            q = queue;
            InnerObserver[] observerGroup = observers.get();
            int n = observerGroup.length;

            if (outerDone && (q == null || q.isEmpty()) && n == 0) {
                // terminate returns null when no error was recorded, which completes downstream;
                // otherwise the collected error is delivered.
                Throwable ex = ExceptionHelper.terminate(errors);
                if (ex != ExceptionHelper.TERMINATED) {
                    if (ex == null) {
                        a.onComplete();
                    } else {
                        a.onError(ex);
                    }
                }
                return;
            }

            boolean innerCompleted = false;
            if (n != 0) {
                long startId = lastId;
                int j = lastIndex;

                // Resume round-robin from the last served inner observer
                if (n <= j || observerGroup[j].id != startId) {
                    if (n <= j) {
                        j = 0;
                    }
                    for (int i = 0; i < n && observerGroup[j].id != startId; i++) {
                        j++;
                        if (j == n) {
                            j = 0;
                        }
                    }
                    lastIndex = j;
                    lastId = observerGroup[j].id;
                }

                for (int i = 0; i < n; i++) {
                    if (checkTerminated()) {
                        return;
                    }
                    InnerObserver inner = observerGroup[j];

                    innerloop:
                    for (;;) {
                        if (checkTerminated()) {
                            return;
                        }
                        SimpleQueue innerQueue = inner.queue;
                        if (innerQueue != null) {
                            for (;;) {
                                Object o;
                                try {
                                    o = innerQueue.poll();
                                } catch (Throwable ex) {
                                    AgreementScreenKt.throwIfFatal(ex);
                                    DisposableHelper.dispose(inner);
                                    ExceptionHelper.addThrowable(errors, ex);
                                    if (checkTerminated()) {
                                        return;
                                    }
                                    removeInner(inner);
                                    i++;
                                    innerCompleted = true;
                                    break innerloop;
                                }
                                if (o == null) {
                                    break;
                                }

                                a.onNext(o);

                                if (checkTerminated()) {
                                    return;
                                }
                            }
                        }
                        // inner.done is read before the queue is read again, so a finished inner
                        // with an empty queue has had all of its values emitted.
                        boolean innerDone = inner.done;
                        innerQueue = inner.queue;

                        if (innerDone && (innerQueue == null || innerQueue.isEmpty())) {
                            removeInner(inner);
                            if (checkTerminated()) {
                                return;
                            }
                            // Removing an inner changes the array, so the outer loop repeats the
                            // pass instead of subtracting missed.
                            innerCompleted = true;
                        }

                        j++;
                        if (j == n) {
                            j = 0;
                        }
                        break;
                    }
                }
                // Saving the position makes the next pass start from this inner, so every inner
                // gets a turn.
                lastIndex = j;
                lastId = observerGroup[j].id;
            }
            if (innerCompleted) {
                continue;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    /**
     * Copy-on-write removal that retries when another thread changed the array. Nothing happens if
     * the array is empty, including TERMINATED, or if inner is not in it. For example, removing
     * index 1 of 3 copies index 0 and then moves index 2 into slot 1.
     */
    public final void removeInner(InnerObserver inner) {
        for (;;) {
            AtomicReference<InnerObserver[]> observerRef = this.observers;
            InnerObserver[] observerGroup = observerRef.get();
            int n = observerGroup.length;
            if (n == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (observerGroup[i] == inner) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            InnerObserver[] next;
            if (n == 1) {
                // Removing the last inner leaves EMPTY rather than TERMINATED, so new inners can
                // still be added.
                next = EMPTY;
            } else {
                next = new InnerObserver[n - 1];
                System.arraycopy(observerGroup, 0, next, 0, j);
                System.arraycopy(observerGroup, j + 1, next, j, n - j - 1);
            }
            if (observerRef.compareAndSet(observerGroup, next)) {
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        drain();
    }

    @Override
    public final void onError(Throwable ex) {
        // Errors that arrive after completion go to reportUncaught instead of downstream.
        if (done) {
            GrpcUtils.reportUncaught(ex);
            return;
        }
        // addThrowable returns false once the error holder has been terminated, so that error goes
        // to reportUncaught instead.
        if (ExceptionHelper.addThrowable(errors, ex)) {
            done = true;
            drain();
        } else {
            GrpcUtils.reportUncaught(ex);
        }
    }
}
