package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public final EventFeed owner;
    public int labelBits;

    public SuspendContinuation(EventFeed eventFeed, Continuation2 continuation) {
        super(continuation);
        this.owner = eventFeed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters collect with null and zero arguments. The resumed value is carried in result.
        return this.owner.collect(null, 0, 0, (Continuation2) this);
    }
}
