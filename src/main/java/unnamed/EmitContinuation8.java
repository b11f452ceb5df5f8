package unnamed;

public final class EmitContinuation8 extends Continuation2 {
    public int label;
    public Object result;
    public final LimitedFlowCollector this$0;

    public EmitContinuation8(LimitedFlowCollector limitedFlowCollector, CoroutineContinuation2 coroutineContinuation2) {
        this.this$0 = limitedFlowCollector;
        super(coroutineContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so emit continues its state
        // machine instead of starting over.
        this.label |= -2147483648;
        return this.this$0.emit(null, this);
    }
}
