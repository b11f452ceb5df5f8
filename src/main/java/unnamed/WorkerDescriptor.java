package unnamed;

/**
 * Pairs a worker provider with a kind byte. Both are fixed at construction.
 */
public final class WorkerDescriptor {
    public final Provider3 worker;
    public final byte kind;

    public WorkerDescriptor(Provider3 provider3, byte b) {
        this.kind = b;
        this.worker = provider3;
    }
}
