package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public DelegatingContinuation(SuspendingOperation operation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = operation;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits before re-entering execute with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
