package unnamed;

public final class SuspendContinuation15 extends Continuation2 {
    public Object result;
    public int state;
    public final TaggedHolder holder;

    public SuspendContinuation15(TaggedHolder holder, Continuation2 contn) {
        super(contn);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object r1) {
        this.result = r1;
        // Sets the sign bit of state and keeps its low bits before re-entering holder.
        this.state |= Integer.MIN_VALUE;
        return this.holder.resumeSuspend(this);
    }
}
