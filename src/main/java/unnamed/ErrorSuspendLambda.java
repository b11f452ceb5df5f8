/*
 * Handles an error callback given an index, a throwable and a continuation. invoke runs
 * invokeSuspend once on a fresh instance built with the continuation, and both methods answer
 * false in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ErrorSuspendLambda extends SuspendLambdaBase implements Function3 {
   public final Object invoke(Object index, Object error, Object continuation) {
      ((Number)index).intValue();
      Throwable throwable = (Throwable)error;
      Continuation completion = (Continuation)continuation;
      Object outcome = (new ErrorSuspendLambda(3, completion)).invokeSuspend(Unit.INSTANCE);
      return Boolean.FALSE;
   }

   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      j87.b(result);
      return Boolean.FALSE;
   }

   public ErrorSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
