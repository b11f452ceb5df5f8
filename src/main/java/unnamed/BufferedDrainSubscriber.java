/*
 * Queues incoming values and passes them downstream only as far as the outstanding request count
 * allows. That count is held by the class itself: it is read through get() and reduced with
 * CommonUtils3.decrementRequested(this, ...). onNext, onError and onRequested all lead into drain.
 * The wip counter lets one thread at a time run the emission loop, while other callers only record
 * that more work arrived. An error or completion is delivered only once done is set and the queue
 * is found empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emitter that queues values and drains them as downstream requests allow.
 */
public final class BufferedDrainSubscriber extends ExceptionBase {

    private static final long serialVersionUID = 2427151001689639875L;

    public final LinkedArrayQueue queue;

    public volatile boolean done;
    /**
     * Written before done is set, so a drain that reads done as true also sees this value; null at
     * that point means normal completion.
     */
    public Throwable error;

    /**
     * Counts pending drain calls: only the caller that moves it from 0 runs the loop, and the loop
     * keeps going until it has accounted for every increment.
     */
    public final AtomicInteger wip;

    public BufferedDrainSubscriber(Observer2 actual, int capacityHint) {
        super(actual);
        this.queue = new LinkedArrayQueue(capacityHint);
        wip = new AtomicInteger();
    }

    @Override
    public final void onNext(Object t) {
        // Values arriving after termination or disposal are dropped silently.
        if (done || serial.isDisposed()) {
            return;
        }
        if (t == null) {
            // Null is turned into an error rather than queued, because drain treats a null poll as
            // an empty queue.
            reportError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        queue.offer(t);
        drain();
    }

    @Override
    public final void onRequested() {
        drain();
    }

    @Override
    public final void clear() {

        // Increments wip without ever lowering it, so the queue is only cleared when no drain is
        // running, and later drain calls find a non-zero counter and return at once.
        if (wip.getAndIncrement() == 0) {
            queue.clear();
            return;
        }
    }

    @Override
    public final boolean onError(Throwable e) {
        if (done || serial.isDisposed()) {
            return false;
        }
        error = e;
        done = true;
        drain();
        return true;
    }

    public final void drain() {
        if (wip.getAndIncrement() != 0) {
            return;
        }

        // How many wip increments this pass covers; subtracting it at the end leaves any
        // increments made meanwhile, which forces another pass.
        int missed = 1;
        Observer2 observer = this.downstream;

        LinkedArrayQueue q = queue;

        for (;;) {
            long r = get();
            long e = 0L;

            while (e != r) {
                if (serial.isDisposed()) {
                    q.clear();
                    return;
                }

                // done is read before polling: if it was already true and the poll then finds
                // nothing, no further value can arrive, so terminating is safe.
                boolean d = done;
                Object o = q.poll();
                boolean empty = o == null;
                if (d && empty) {
                    Throwable ex = error;
                    if (ex != null) {
                        error(ex);
                    } else {
                        complete();
                    }
                    return;
                }

                if (empty) {
                    break;
                }

                observer.onNext(o);

                e++;
            }

            // Even with the request used up (for example r = 0), a finished and empty queue still
            // terminates here, so completion never waits for a request it doesn't need.
            if (e == r) {
                if (serial.isDisposed()) {
                    q.clear();
                    return;
                }

                boolean d = done;
                boolean empty = q.isEmpty();

                if (d && empty) {
                    Throwable ex = error;
                    if (ex != null) {
                        error(ex);
                    } else {
                        complete();
                    }
                    return;
                }
            }

            if (e != 0L) {
                // Gives back exactly the number of values emitted in this pass, for example 3
                // values against r = 5 leaves 2 requested.
                CommonUtils3.decrementRequested(this, e);
            }
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
