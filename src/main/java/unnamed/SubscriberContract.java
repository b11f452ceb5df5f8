package unnamed;

import org.reactivestreams.Subscription;

/**
 * Joins FusedQueue and Subscription (Reactive Streams') and declares no members of its own.
 */
public interface SubscriberContract extends FusedQueue, Subscription {
}
