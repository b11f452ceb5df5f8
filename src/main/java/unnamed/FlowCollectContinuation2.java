package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended TransformingFlow.collect call that records the resumed result and
 * calls collect again with itself.
 */
public final class FlowCollectContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final TransformingFlow flow;

  public FlowCollectContinuation2(TransformingFlow flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label before re-entering collect; any value collect returns is dropped
    // in favour of COROUTINE_SUSPENDED.
    this.label |= Integer.MIN_VALUE;
    this.flow.collect(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
