/*
 * Resume frame for NfcSignatureHelper.fetchResponseBody. It saves the result, sets the sign bit of
 * label to mark a resumption, and calls the function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public fr3 call;
   public Object result;
   public int label;

   public SuspendingContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return NfcSignatureHelper.fetchResponseBody(null, this);
   }
}
