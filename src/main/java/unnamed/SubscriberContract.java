package unnamed;

/**
 * Joins FusedQueue and Observer3 and declares no members of its own.
 */
public interface SubscriberContract extends FusedQueue, Observer3 {
}
