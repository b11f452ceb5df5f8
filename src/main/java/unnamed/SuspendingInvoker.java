package unnamed;

public final class SuspendingInvoker extends Continuation2 {
    public final SuspendResultFetcher fetcher;
    public Object result;
    public int flags;

    public SuspendingInvoker(SuspendResultFetcher fetcher, CoroutineContinuation2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags, the Kotlin state-machine marker for a resumed call, before
        // re-entering fetchValue.
        this.flags |= 0x80000000;
        return this.fetcher.fetchValue(this);
    }
}
