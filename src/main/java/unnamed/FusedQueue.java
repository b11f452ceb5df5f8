package unnamed;

/**
 * RxJava's QueueFuseable: a queue (TaskQueue2, RxJava's SimpleQueue) that a consumer may fuse with
 * instead of requesting items one by one. MulticastSubscriber asks for any mode (3) and drains the
 * source itself as its queue when granted 1 (synchronous) or 2 (asynchronous).
 */
public interface FusedQueue extends TaskQueue2 {
    /** Answers the fusion mode granted for the asked mode (0 none, 1 synchronous, 2 asynchronous). */
    int requestMode(int mode);
}
