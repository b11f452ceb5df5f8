/*
 * Pairs a reference queue with a thread-synchronized set of tracked references; both are created
 * here and never replaced.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set trackedRefs = Collections.synchronizedSet(new HashSet());
}
