/*
 * Lets a caller cancel work and later check whether cancellation happened.
 */
package unnamed;

public interface Cancellable2 {
    boolean isCancelled();

    void cancel();
}
