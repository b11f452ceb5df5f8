/*
 * Resumes ConfirmationRepository.confirm. invokeSuspend stores the value it was resumed with and
 * sets the sign bit of label while keeping its lower bits. It then calls confirm again with null,
 * null, null, false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FqRunContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ConfirmationRepository owner;

  public FqRunContinuation(ConfirmationRepository confirmationRepository,
      Continuation continuation) {
    super(continuation);
    this.owner = confirmationRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.confirm(null, null, null, false, this);
  }
}
