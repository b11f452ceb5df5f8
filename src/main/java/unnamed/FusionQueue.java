package unnamed;

/**
 * RxJava's QueueDisposable over the tree's Disposable: a disposable handle that a downstream may
 * fuse with, then drain as a queue (ScalarDisposable, NonOfferingCounter). Only the members those
 * implementers hold; the served io.reactivex.internal.fuseable.QueueDisposable also asks
 * isDisposed and a two-value offer, which none of them has.
 */
public interface FusionQueue extends Disposable {
    /** Answers the fusion mode granted for the asked mode (0 none, 1 synchronous, 2 asynchronous). */
    int requestFusion(int mode);

    boolean offer(Object value);

    /** The next value, or null when none is ready. */
    Object poll();

    boolean isEmpty();

    void clear();
}
