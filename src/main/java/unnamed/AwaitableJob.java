/*
 * Coroutine job whose result can be read in two ways. accept suspends the caller until the job
 * completes, through awaitResult. getValue reads the current state at once without waiting, and it
 * fails when the job is still running or has ended with an error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;

public class AwaitableJob extends AbstractCoroutine implements ValueSource {
   public AwaitableJob(CoroutineContext parentContext, boolean active) {
      super(parentContext, active);
   }

   @Override
   public final Object accept(Continuation continuation) {
      Object result = this.awaitResult(continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public final Object getValue() {
      Object state = this.currentState();
      // A StateProvider state means the job has not completed, so no value can be read yet and an
      // illegal state is reported instead.
      if (state instanceof StateProvider) {
         SwitchingAdapter.throwIllegalState("This job has not completed yet");
         return null;
      } else if (state instanceof CompletedExceptionally) {
         // A failed job rethrows its stored cause unchanged through sneakyThrow, even when that
         // cause is a checked exception.
         throw sneakyThrow(((CompletedExceptionally)state).cause);
      } else {
         return CloseableKt.unboxState(state);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
