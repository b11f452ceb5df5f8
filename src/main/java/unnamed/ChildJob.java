package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A disposable handle that exposes its parent Job and accepts a child's cancellation cause,
 * returning a boolean.
 */
public interface ChildJob extends DisposableHandle {
    Job getParent();

    boolean childCancelled(Throwable cause);
}
