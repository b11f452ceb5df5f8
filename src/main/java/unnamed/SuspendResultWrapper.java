package unnamed;

public final class SuspendResultWrapper extends Continuation2 {
    public ListOf list;
    public LockHandle lock;
    public Object collector;
    public int result;
    public final LockedDeliverer flow;

    public SuspendResultWrapper(LockedDeliverer lockedDeliverer, Continuation2 continuation2) {
        super(continuation2);
        this.flow = lockedDeliverer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before re-entering, so deliverLocked can read it from this
        // continuation.
        this.collector = obj;
        // Marks the continuation as resumed before re-entering the state machine
        this.result |= Integer.MIN_VALUE;
        // The first argument is null because the call resumes from the state saved in this
        // continuation.
        return this.flow.deliverLocked(null, this);
    }
}
