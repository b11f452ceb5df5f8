/*
 * Suspension state for TaggedWorker.execute, which saves the resumed result and calls execute
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerificationTokenContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TaggedWorker owner;

   public VerificationTokenContinuation(TaggedWorker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // On re-entry every other argument is passed as null or 0.
      return this.owner.execute(null, null, 0, null, this);
   }
}
