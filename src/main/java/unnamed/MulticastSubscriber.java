package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes once to an upstream source and relays its signals to every
 * {@link SubscriberSlot} currently registered. The inherited counter tracks
 * pending drain requests.
 */
public final class MulticastSubscriber extends AtomicInteger implements Observer2, DisposableResource {

    private static final long serialVersionUID = -202316842419149694L;
    /**
     * Indicates an empty array of inner subscribers.
     */
    public static final SubscriberSlot[] EMPTY = new SubscriberSlot[0];
    /**
     * Indicates a terminated state.
     */
    public static final SubscriberSlot[] TERMINATED = new SubscriberSlot[0];
    /**
     * The terminal signal from upstream; null while still active.
     */
    public volatile Serializable terminal;
    /**
     * Contains the value of the upstream fusion mode: 0 none, 1 synchronous, 2 asynchronous.
     */
    public int sourceMode;
    public volatile TaskQueue2 queue;
    public final AtomicReference<Observer3> upstream = new AtomicReference<>();
    /**
     * Holds the current subscribers.
     */
    public final AtomicReference<SubscriberSlot[]> subscribers;
    /**
     * Holds this instance; cleared on termination or disposal.
     */
    public final AtomicReference parent;
    /**
     * Nothing in this class reads or writes this flag after construction.
     */
    public final AtomicBoolean done;
    /**
     * The size of the prefetch buffer.
     */
    public final int prefetch;

    /**
     * Constructs an instance with the parent reference and prefetch configuration.
     *
     * @param parent   the parent reference to clear on termination or disposal
     * @param prefetch the prefetch amount
     */
    public MulticastSubscriber(AtomicReference parent, int prefetch) {
        this.subscribers = new AtomicReference<>(EMPTY);
        this.parent = parent;
        done = new AtomicBoolean();
        this.prefetch = prefetch;
    }

    /**
     * Tries to emit the terminal event to all subscribers.
     *
     * @param term the terminal event; null while still active
     * @param d    indicates if the queue is empty
     * @return true if a terminal event was delivered
     */
    public boolean emit(Object term, boolean d) {
        // Completion waits until the queue is empty, while an error is delivered at once and drops
        // any queued items.
        if (term != null) {
            Throwable ex;
            if (term == NotificationKind.COMPLETE) {
                if (d) {
                    while (true) {
                        // Clears parent only while it still points to this instance, and stops if
                        // another instance has taken its place.
                        if (parent.compareAndSet(this, null) || parent.get() != this) {
                            break;
                        }
                    }
                    // getAndSet ensures each subscriber sees the terminal signal at most once;
                    // later calls find TERMINATED, which has no elements.
                    for (SubscriberSlot inner : subscribers.getAndSet(TERMINATED)) {
                        inner.downstream.onComplete();
                    }
                    return true;
                }
            } else {
                ex = ((FailureSignal) term).error;
                while (true) {
                    if (parent.compareAndSet(this, null) || parent.get() != this) {
                        break;
                    }
                }
                SubscriberSlot[] array = subscribers.getAndSet(TERMINATED);
                if (array.length == 0) {
                    // An error with no subscribers to receive it is reported rather than lost.
                    GrpcUtils.reportUncaught(ex);
                } else {
                    for (SubscriberSlot inner : array) {
                        inner.downstream.onError(ex);
                    }
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public void onNext(Object item) {
        // in a fused mode the item is already in the queue
        if (sourceMode == 0 && !queue.offer(item)) {
            onError(new UnexpectedStateException("Prefetch queue is full?!"));
            return;
        }
        drain();
    }

    @Override
    public void onSubscribe(Observer3 s) {
        if (SubscriptionRefs.setOnce(upstream, s)) {

            if (s instanceof SubscriberContract) {
                SubscriberContract fused = (SubscriberContract) s;

                // In mode 1 the source already holds every item, so it is marked complete at once
                // and never asked via request().
                int m = fused.requestMode(3);
                if (m == 1) {
                    sourceMode = m;
                    queue = fused;
                    this.terminal = NotificationKind.COMPLETE;
                    drain();
                    return;
                }
                if (m == 2) {
                    sourceMode = m;
                    queue = fused;
                    s.request(prefetch);
                    return;
                }
            }
            // Without fusion, items are buffered in a queue bounded by prefetch, matching the
            // amount requested.
            queue = new BoundedTaskQueue(prefetch);

            s.request(prefetch);
        }
    }

    @Override
    public void dispose() {
        // The plain get() avoids a write when the subscriber list is already terminated; getAndSet
        // makes only one caller proceed.
        if (subscribers.get() != TERMINATED && subscribers.getAndSet(TERMINATED) != TERMINATED) {
            while (true) {
                if (parent.compareAndSet(this, null) || parent.get() != this) {
                    break;
                }
            }

            SubscriptionRefs.cancel(upstream);
        }
    }

    /**
     * Tries to emit values to subscribers.
     */
    public void drain() {
        // only the caller that raises the counter from zero drains
        if (getAndIncrement() != 0) {
            return;
        }

        int missed = 1;
        SubscriberSlot[] a = subscribers.get();

        outer:
        while (true) {
            // check if upstream has terminated
            Serializable term = terminal;

            TaskQueue2 q = queue;

            boolean empty = q == null || q.isEmpty();

            // if its terminal
            if (emit(term, empty)) {
                return;
            }

            // if the queue isn't empty yet
            if (!empty) {

                long maxRequested = Long.MAX_VALUE;

                int len = a.length;
                for (SubscriberSlot inner : a) {
                    long i = inner.get();
                    // Long.MIN_VALUE in a slot marks a cancelled subscriber, which is skipped.
                    if (i != Long.MIN_VALUE) {
                        // Each live subscriber's budget is requested minus emitted, and the
                        // smallest wins: requests of 5 and 3 with 1 and 0 emitted give 3.
                        maxRequested = Math.min(maxRequested, i - inner.emitted);
                    } else {
                        len--;
                    }
                }

                // every subscriber cancelled: drop one item and request a replacement
                if (len == 0) {
                    term = terminal;

                    Object v;

                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        AgreementScreenKt.rethrowIfFatal(ex);
                        upstream.get().cancel();
                        term = new FailureSignal(ex);
                        terminal = term;
                        v = null;
                    }

                    empty = v == null;

                    if (emit(term, empty)) {
                        return;
                    }
                    if (sourceMode != 1) {
                        upstream.get().request(1L);
                    }
                    continue;
                }

                long e = 0L;

                // otherwise, let's emit values to each subscriber
                while (e < maxRequested) {
                    // get the terminal state
                    // this has to be retrieved before polling the queue!!!
                    term = terminal;

                    // poll the queue for the next item
                    Object v;

                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        AgreementScreenKt.rethrowIfFatal(ex);
                        upstream.get().cancel();
                        term = new FailureSignal(ex);
                        terminal = term;
                        v = null;
                    }

                    empty = v == null;

                    // check for termination
                    if (emit(term, empty)) {
                        return;
                    }
                    // if the queue is empty, stop
                    if (empty) {
                        break;
                    }

                    boolean hasCancel = false;
                    // if it's not empty, emit the item to all subscribers that still have requests
                    for (SubscriberSlot inner : a) {
                        long r = inner.get();

                        if (r != Long.MIN_VALUE) {
                            // Long.MAX_VALUE means unbounded demand, so the emitted count is not
                            // tracked for it.
                            if (r != Long.MAX_VALUE) {
                                inner.emitted++;
                            }
                            inner.downstream.onNext(v);
                        } else {
                            hasCancel = true;
                        }
                    }

                    e++;

                    SubscriberSlot[] b = subscribers.get();

                    // the subscriber list changed: start over with the fresh array
                    if (hasCancel || a != b) {
                        a = b;
                        continue outer;
                    }
                }

                if (e > 0) {
                    // unless upstream is synchronously fused, request as many as were emitted
                    if (sourceMode != 1) {
                        // Requests exactly as many items as were emitted, keeping the buffer at
                        // most prefetch full.
                        upstream.get().request(e);
                    }
                }

                if (maxRequested != 0L && !empty) {
                    continue;
                }
            }

            // Subtracts the work already handled; drain calls that arrived meanwhile keep the loop
            // running.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
            a = subscribers.get();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal signal counts; a later error is reported, and a later completion
        // is ignored.
        if (terminal == null) {
            terminal = new FailureSignal(t);
            drain();
        } else {
            GrpcUtils.reportUncaught(t);
        }
    }

    @Override
    public void onComplete() {
        if (terminal == null) {
            terminal = NotificationKind.COMPLETE;
            drain();
        }
    }

    /**
     * Returns true if this instance has terminated.
     *
     * @return true if it has terminated
     */
    public boolean isTerminated() {
        return subscribers.get() == TERMINATED;
    }

    /**
     * Removes the inner subscriber if still present.
     *
     * @param inner the inner subscriber to remove
     */
    public void remove(SubscriberSlot inner) {

        while (true) {
            SubscriberSlot[] a = subscribers.get();
            int n = a.length;

            // A length of 0 covers both EMPTY and TERMINATED, so removal after termination does
            // nothing.
            if (n == 0) {
                return;
            }

            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i].equals(inner)) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            SubscriberSlot[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new SubscriberSlot[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            // Copy-on-write: if the array changed concurrently, the CAS fails and the search is
            // retried on the new array.
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }
}
