package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

/**
 * The completion sources still waiting for their tasks (TaggedWorker kind 6's payload); a source
 * leaves the set when its task completes. pending is read and written only while holding lock.
 */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pending = new HashSet<>();
}
