/*
 * Phantom reference to a ReferenceTracker, registered with the given queue and carrying a Set that
 * whoever polls the queue can reach through it.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ResourceCleanupRef extends PhantomReference {
    public final Set pending;

    public ResourceCleanupRef(ReferenceTracker referenceTracker, ReferenceQueue referenceQueue, Set set) {
        super(referenceTracker, referenceQueue);
        this.pending = set;
    }
}
