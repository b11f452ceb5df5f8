/*
 * Suspension state for FlowCollectRunner.collect: resuming stores the result, sets the top bit of
 * label and calls collect again with this object.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImplBase {
    public FlowCollectRunner runner;
    public FlowCollectorHandle suspendState;
    public Object result;
    public int label;
    public final FlowCollectRunner stateMachine;

    public CollectContinuation(FlowCollectRunner flowCollectRunner, ContinuationImplBase continuation) {
        super(continuation);
        this.stateMachine = flowCollectRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets collect tell a resumed call from a fresh one; the lower bits keep the
        // state number.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.collect(this);
    }
}
