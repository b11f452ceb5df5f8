package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RunBlockingCoroutine extends AwaitableJob {
   public final CoroutineContinuation2 deferred;

   public RunBlockingCoroutine(CoroutineContext context, Function2 block) {
      super(context, false);
      // The coroutine is created but not started; runCoroutine starts it.
      this.deferred = CoroutineUtils.createCoroutineUnintercepted(this, this, block);
   }

   @Override
   public final void runCoroutine() {
      CoroutineContinuation2 deferred = this.deferred;
      try {
         CoroutineContinuation2 intercepted = CoroutineUtils.interceptedContinuation(deferred);
         ResultBox.Companion companion = ResultBox.COMPANION;
         CornerTreatment.resume(intercepted, Unit.INSTANCE);
         return;
      } catch (Throwable e) {
         // Any failure while starting goes to resumeWithException; if that returns, throw null
         // raises a NullPointerException.
         CoroutineStarter.resumeWithException(this, e);
         throw null;
      }
   }
}
