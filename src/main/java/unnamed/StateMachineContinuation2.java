/*
 * Holds the state of SemaphoreLimitedFetcher.fetch across suspensions and calls fetch again with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
  public Object result;

  public int stateBits;

  public CacheConfig2 state;

  public Object saved;

  public final SemaphoreLimitedFetcher owner;

  public StateMachineContinuation2(SemaphoreLimitedFetcher outerType, Continuation completion) {
    super(completion);

    this.owner = outerType;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit is set on each resume. Then fetch receives this object, whose result, state and
    // saved fields carry data across the suspension.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.fetch(this);
  }
}
