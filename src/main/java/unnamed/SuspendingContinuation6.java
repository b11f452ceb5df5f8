/*
 * Coroutine frame for AppInstallRepository.fetch: stores the resumed result, then re-enters fetch
 * with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppInstallRepository owner;

   public SuspendingContinuation6(AppInstallRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so fetch resumes at the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
