/*
 * Job that wraps block as a coroutine when constructed. runCoroutine resumes that coroutine's
 * intercepted continuation with Unit. Any throwable raised while starting is handed to
 * CoroutineStarter.resumeWithException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class RunBlockingCoroutine extends AwaitableJob {
   public final Continuation deferred;

   public RunBlockingCoroutine(CoroutineContext context, Function2 block) {
      super(context, false);
      // The job itself is passed twice alongside block, and the continuation is created once here.
      // Each later runCoroutine call resumes that same continuation.
      this.deferred = CoroutineUtils.createCoroutineUnintercepted(this, this, block);
   }

   @Override
   public final void runCoroutine() {
      Continuation deferred = this.deferred;
      try {
         Continuation intercepted = CoroutineUtils.interceptedContinuation(deferred);
         ResultBox.Companion companion = ResultBox.COMPANION;
         CornerTreatment.resume(intercepted, Unit.INSTANCE);
         return;
      } catch (Throwable e) {
         CoroutineStarter.resumeWithException(this, e);
         throw null;
      }
   }
}
