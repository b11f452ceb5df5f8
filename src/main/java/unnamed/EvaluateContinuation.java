package unnamed;

public final class EvaluateContinuation extends Continuation2 {
    public int labelState;
    public final TaggedHolder owner;
    public Object result;

    public EvaluateContinuation(final TaggedHolder owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption frame for TaggedHolder.fetchStatus. The sign bit on labelState marks re-entry, so
     * the frame is reused.
     */
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.fetchStatus(null, this);
    }
}
