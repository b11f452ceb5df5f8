/*
 * Emits an iterator's values to a ConditionalReceiver. fastPath serves an unbounded demand, while
 * slowPath stops after r accepted values and then rechecks the outstanding request count. Both
 * re-read cancelled around each call out, pass iterator exceptions to onError after throwIfFatal,
 * and turn a null element into a NullPointerException error. Both call next before hasNext, so on
 * entry the iterator is expected to have an element.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSubscription extends BaseIteratorSubscription {

    private static final long serialVersionUID = -6022804456014692607L;
    public final ConditionalReceiver downstream;

    public IteratorSubscription(ConditionalReceiver actual, Iterator it) {
        super(it);
        this.downstream = actual;
    }

    @Override
    public final void fastPath() {
        Iterator it = this.iterator;
        ConditionalReceiver downstream = this.downstream;

        for (; ; ) {
            if (cancelled) {
                return;
            }

            Object v;

            try {
                // Cancellation is checked after next as well, because the iterator may run code
                // that cancels the subscription.
                v = it.next();
            } catch (Throwable ex) {
                BindingAdapters.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            if (cancelled) {
                return;
            }

            if (v == null) {
                downstream.onError(new NullPointerException("Iterator.next() returned a null value"));
                return;
            }

            // The boolean result is ignored because unbounded demand has no count to keep.
            downstream.tryOnNext(v);

            if (cancelled) {
                return;
            }

            boolean hasNext;

            try {
                hasNext = it.hasNext();
            } catch (Throwable ex) {
                BindingAdapters.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // Completion is signalled only while still not cancelled, so a cancelled receiver
            // never gets onComplete.
            if (!hasNext) {
                if (!cancelled) {
                    downstream.onComplete();
                }
                return;
            }
        }
    }

    @Override
    public final void slowPath(long r) {
        Iterator iter = this.iterator;
        ConditionalReceiver downstream = this.downstream;

        for (; ; ) {
            long e = 0;

            for (; ; ) {
                while (e != r) {
                    if (cancelled) {
                        return;
                    }

                    Object value;

                    try {
                        value = iter.next();
                    } catch (Throwable ex) {
                        BindingAdapters.throwIfFatal(ex);
                        downstream.onError(ex);
                        return;
                    }

                    if (cancelled) {
                        return;
                    }

                    if (value == null) {
                        downstream.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }

                    // The emitted count e grows only when the receiver accepts the value. Rejected
                    // values do not use up the request.
                    boolean accepted = downstream.tryOnNext(value);

                    if (cancelled) {
                        return;
                    }

                    boolean hasNext;

                    try {
                        hasNext = iter.hasNext();
                    } catch (Throwable ex) {
                        BindingAdapters.throwIfFatal(ex);
                        downstream.onError(ex);
                        return;
                    }

                    if (hasNext) {
                        if (accepted) {
                            e++;
                        }
                    } else {
                        if (!cancelled) {
                            downstream.onComplete();
                        }
                        return;
                    }
                }

                // Keep the emitted count while more requests arrived meanwhile.
                r = get();
                // When nothing new arrived, e is subtracted from the request. For example, with r
                // = 3 and 3 accepted, get() returns 3 and addAndGet(-3) yields 0, so the loop
                // exits. If get() returns 5 instead, the inner loop goes on to 5 without resetting
                // e.
                if (e == r) {
                    r = addAndGet(-e);
                    if (r == 0L) {
                        return;
                    }
                    // Leaving the inner loop resets e to 0 for the request that is still
                    // outstanding.
                    break;
                }
            }
        }
    }
}
