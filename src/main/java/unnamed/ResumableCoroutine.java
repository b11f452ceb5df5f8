package unnamed;

public final class ResumableCoroutine extends Continuation2 {
    public Object savedObject;

    public SuspendState state;

    public long timestamp;

    public Object result;

    public int label;

    public ResumableCoroutine(CoroutineContinuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return Checks.execute(null, null, this);
    }
}
