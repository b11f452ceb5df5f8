/*
 * A one-argument suspend lambda whose body is picked by the kind byte and acts on the stored view
 * model target. Kind 17 rewrites the detail state flow, kind 18 stops a performance trace and
 * rewrites the home UI state, and kind 20 only stops a trace. invoke builds a fresh instance
 * through create and immediately runs its invokeSuspend with Unit, so each call starts from a new
 * copy. None of the bodies suspends; each finishes in one pass and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;
import com.galratix.pointclub.mission.ui.mission.MissionViewModel;
import com.galratix.pointclub.ui.home.HomeViewModel;

import java.net.URL;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelCoroutine4 extends SuspendLambdaBase implements Function1 {
   /**
    * Kinds 17, 18 and 20 have their own case here (the rest are in other-version-roles/); any other value throws.
    */
   public final byte kind;
   /**
    * Cast in create and invokeSuspend to the view model type implied by kind, so a mismatched
    * pairing fails with ClassCastException.
    */
   public final Object target;

   public ViewModelCoroutine4(Object target, Continuation continuation, byte kind) {
      // Arity 1 matches Function1, whose single argument is the continuation.
      super(1, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // The copy must keep both kind and target, or the body that runs would change. Any kind
      // without a case here throws NoWhenBranchMatchedException.
      switch (this.kind) {
         case 17:
            return new ViewModelCoroutine4((HighOrLowGameDetailViewModel) this.target, continuation, (byte) 17);
         case 18:
            return new ViewModelCoroutine4((HomeViewModel) this.target, continuation, (byte) 18);
         case 20:
            return new ViewModelCoroutine4((LotteryResultViewModel) this.target, continuation, (byte) 20);
        default:
            throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public final Object invoke(Object continuation) {
      // All branches are identical; a kind without a case still fails, because create throws
      // before invokeSuspend runs.
      switch (this.kind) {
           case 17:
              return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

         case 18:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 20:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        default:
            return ((ViewModelCoroutine4)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object target = this.target;
         switch (this.kind) {
            case 17:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  // Rethrows if the incoming result carries a failure, before any state is
                  // touched.
                  ResultKt.throwOnFailure(result);
                  MutableStateFlow state = ((HighOrLowGameDetailViewModel) target).getDetailState();
                  Object value;
                  // Compare-and-set loop: it reads the current value, builds a copy from it and
                  // retries if another writer changed the flow in between, so no concurrent update
                  // is overwritten with a stale copy.
                  while (!state.compareAndSet(value = state.getValue(),
                        HighOrLowDetailUiStates.copy((HighOrLowDetailUiState) value, null, 0, false, false, null, 27))) {}
                  return Unit.INSTANCE;
               }
            case 18:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  HomeViewModel model = (HomeViewModel) target;
                  // The trace is stopped before the state is rewritten, so the timing does not
                  // include the state update.
                  model.performanceMonitor.stopTrace(model.presentationKey);
                  MutableStateFlow state = model.uiStateSource;
                  Object value;
                  // Same retry loop as kind 17, applied to the home UI state flow.
                  while (!state.compareAndSet(value = state.getValue(),
                        HomeUiState.copy((HomeUiState) value, false, null, null, null, null, null, null, null, null, null,
                              false, false, false, 8190))) {}
                  return Unit.INSTANCE;
               }
            case 20:
               {
                  kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(result);
                  LotteryResultViewModel model = (LotteryResultViewModel) target;
                  model.performanceMonitor.stopTrace(model.presentationKey);
                  return Unit.INSTANCE;
               }
            default:
               // Reached only if kind was set to a value with no case; create would already have
               // thrown for such a kind.
               throw new NoWhenBranchMatchedException();
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
         // original throwable propagates unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as a malformed banner URL) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check or wrapping happens and the throwable is
      // thrown as-is.
      throw (T) thrown;
   }
}
