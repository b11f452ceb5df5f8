/*
 * Suspension state for TokenHolder.resolveAttribution, which stores the resumed result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAttributionContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TokenHolder owner;

   public ResolveAttributionContinuation(TokenHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      // Whatever resolveAttribution returns is passed straight back to the caller of
      // invokeSuspend.
      return this.owner.resolveAttribution(this);
   }
}
