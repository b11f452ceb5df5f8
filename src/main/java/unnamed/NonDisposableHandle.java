package unnamed;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.Job;

/**
 * A shared handle with no effects: dispose does nothing, childCancelled always returns false,
 * getParent always returns null, and toString returns a fixed name.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
