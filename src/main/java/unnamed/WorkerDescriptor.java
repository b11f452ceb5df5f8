/*
 * Holds a worker's provider alongside a kind byte; both are fixed at construction.
 */
package unnamed;

import dagger.internal.Provider;

public final class WorkerDescriptor {
    public final Provider worker;
    public final byte kind;

    public WorkerDescriptor(Provider provider3, byte b) {
        this.kind = b;
        this.worker = provider3;
    }
}
