package unnamed;

/**
 * RxJava's QueueDisposable over the tree's Disposable and TaskQueue2 (SimpleQueue): a disposable
 * handle that a downstream may fuse with, then drain as a queue (ScalarDisposable,
 * NonOfferingCounter). The served io.reactivex.internal.fuseable.QueueDisposable also asks
 * isDisposed and a two-value offer, which none of them has.
 */
public interface FusionQueue extends TaskQueue2, Disposable {
    /** Answers the fusion mode granted for the asked mode (0 none, 1 synchronous, 2 asynchronous). */
    int requestFusion(int mode);
}
