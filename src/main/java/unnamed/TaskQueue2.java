/*
 * Queue contract over untyped elements, where offer reports whether the element was accepted.
 */
package unnamed;

public interface TaskQueue2 {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
