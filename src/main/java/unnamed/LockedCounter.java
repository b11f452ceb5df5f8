/*
 * Pairs a mutable int count with the ReentrantLock meant to guard it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
