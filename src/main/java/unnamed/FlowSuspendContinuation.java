package unnamed;

public final class FlowSuspendContinuation extends Continuation2 {

    public final TransformingCollector flow;
    public Object result;
    public int resumeState;

    public FlowSuspendContinuation(TransformingCollector collector, CoroutineContinuation2 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; emit then reads its state from this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
