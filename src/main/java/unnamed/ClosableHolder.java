/*
 * Holds six injected providers and settings; close takes the executor from the cache provider and
 * closes it, so cache must be set before close is called.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableHolder implements Closeable {

    public InstanceProvider first;

    public ComponentModule second;

    public InstanceProvider third;

    public ComponentSettings fourth;

    public InstanceProvider cache;

    public InstanceProvider sixth;

    @Override
    public final void close() {
        ((SerialExecutor2) (ExecutorHandle) this.cache.get()).close();
    }
}
