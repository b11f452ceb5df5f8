/*
 * Resumes ConfirmationRepository.check. invokeSuspend stores the value it was resumed with and
 * sets the sign bit of label while keeping its lower bits. It then calls check again with null
 * arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FqAlternateContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ConfirmationRepository owner;

  public FqAlternateContinuation(ConfirmationRepository confirmationRepository,
      Continuation continuation) {
    super(continuation);
    this.owner = confirmationRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.check(null, null, this);
  }
}
