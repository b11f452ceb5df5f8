package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public final TaggedWorker owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(TaggedWorker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering dispatchRequest with this continuation. The
        // lower bits keep the saved value.
        label = (label | 0x80000000);
        return this.owner.dispatchRequest(this);
    }
}
