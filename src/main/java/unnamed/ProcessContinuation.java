package unnamed;

public final class ProcessContinuation extends Continuation2 {
    /**
     * Resumption state lives in these fields rather than in arguments.
     */
    public int suspendFlags;
    public ResultHolder collector;
    public ModeCollector stateHolder;
    public Object result;

    public ProcessContinuation(CoroutineContinuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks a resumed call before re-entering merge with this object and two null
        // arguments.
        this.suspendFlags |= 1 << 31;
        return Merger.merge(null, null, this);
    }
}
