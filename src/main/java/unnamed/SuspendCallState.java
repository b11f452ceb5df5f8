package unnamed;

public final class SuspendCallState extends Continuation2 {
    public Object receiver;
    public TransferTarget cache;
    public SuspendAction options;
    public long timeoutMillis;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits marks this frame as being resumed before it re-enters
        // TransferRuntime.execute.
        this.labelBits |= Integer.MIN_VALUE;
        return TransferRuntime.execute(null, null, null, null, 0L, this);
    }

    public SuspendCallState(CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
    }
}
