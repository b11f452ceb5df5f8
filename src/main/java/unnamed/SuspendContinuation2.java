/*
 * Carries suspension state for DateSource.await. invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resume rather than a fresh call, and re-enters await with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final DateSource owner;

   public SuspendContinuation2(DateSource owner, Continuation uCont) {
      super(uCont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
