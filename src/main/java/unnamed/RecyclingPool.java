/*
 * Size-bounded cache that, whenever SizedCache calls onRemoved, puts the removed entry back into
 * the shared PooledEntry.POOL for reuse.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecyclingPool extends SizedCache {
    public RecyclingPool(long j) {
        super(j);
    }

    @Override
    public final void onRemoved(Object obj, Object obj2) {
        PooledEntry entry = (PooledEntry) obj;
        entry.getClass();
        ArrayDeque arrayDeque = PooledEntry.POOL;
        // Locks the pool itself because the ArrayDeque is not thread-safe.
        synchronized (arrayDeque) {
            arrayDeque.offer(entry);
        }
    }
}
