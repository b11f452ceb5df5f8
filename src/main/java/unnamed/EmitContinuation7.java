package unnamed;

public final class EmitContinuation7 extends Continuation2 {
    public final OfferwallEffectCollector flow;
    public int label;
    public Object result;

    public EmitContinuation7(OfferwallEffectCollector offerwallEffectCollector, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.flow = offerwallEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
