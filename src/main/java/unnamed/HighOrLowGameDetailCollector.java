/*
 * Four suspend lambdas for the game detail view model share this class, told apart by kind. create
 * copies the lambda with its argument, invoke casts the argument and runs invokeSuspend, and
 * invokeSuspend acts on the view model and returns without ever suspending. Kind 2 stores a
 * verification token and updates the advertisement state. Kinds 1 and 3 report an error, and kind
 * 3 first calls updateVerificationState. Kind 0 clears the saved tokens, launches
 * RewardAdLoadingAction and, on success, updates both state flows.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambda with four kinds: 0 takes an AchieveRewardAdvertisementDto, 1 and 3 a Throwable, 2
 * a verification token String. Kind 0 is the claimed reward ad's result (HighOrLowGameDetailViewModel's
 * achieveReward): a granted reward gives the next play one more life and asks for the snackbar.
 */
public final class HighOrLowGameDetailCollector extends SuspendLambdaBase implements Function2 {
   /**
    * Set by create on the new instance and read by invokeSuspend; it stays null on the instance
    * the lambda was first built as.
    */
   public Object argument;
   public final byte kind;
   public final HighOrLowGameDetailViewModel viewModel;

   public HighOrLowGameDetailCollector(HighOrLowGameDetailViewModel viewModel, Continuation completion, byte kind) {
      // 2 is the lambda's arity: the argument plus the continuation.
      super(2, completion);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      HighOrLowGameDetailCollector collector;
      switch (this.kind) {
      case 0:
         collector = new HighOrLowGameDetailCollector(this.viewModel, completion, (byte) 0);
         collector.argument = value;
         return collector;
      case 1:
         collector = new HighOrLowGameDetailCollector(this.viewModel, completion, (byte) 1);
         collector.argument = value;
         return collector;
      case 2:
         collector = new HighOrLowGameDetailCollector(this.viewModel, completion, (byte) 2);
         collector.argument = value;
         return collector;
      default:
         collector = new HighOrLowGameDetailCollector(this.viewModel, completion, (byte) 3);
         collector.argument = value;
         return collector;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.kind) {
      case 0:
         return ((HighOrLowGameDetailCollector) this.create((AchieveRewardAdvertisementDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((HighOrLowGameDetailCollector) this.create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((HighOrLowGameDetailCollector) this.create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((HighOrLowGameDetailCollector) this.create((Throwable) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = null;
      HighOrLowGameDetailViewModel viewModel = this.viewModel;
      Object argument = this.argument;
      switch (kind) {
      case 0: {
         AchieveRewardAdvertisementDto dto = (AchieveRewardAdvertisementDto) argument;
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         j87.b(result);
         SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
         // Both saved tokens are removed whatever the result type turns out to be.
         savedStateHandle.set("key_verification_token", null);
         savedStateHandle.set("key_access_token", null);
         GameDetailArguments gameIdHolder = viewModel.gameIdHolder;
         // The launch comes before the result type is checked, so it runs on success and failure
         // alike.
         RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new RewardAdLoadingAction(viewModel, gameIdHolder, null, null), 3);
         String resultType = dto.getRewardAdvertisementResultType();
         // The result type name maps to an ordinal: "success" (0) updates both UI states, any
         // other result (1) returns Unit with no state change.
         int ordinal = "success".equals(resultType) ? 0 : 1;
         if (ordinal != 0) {
            if (ordinal == 1) {
               unit = Unit.INSTANCE;
            } else {
               TaggedDispatcher.throwUnexpectedCode();
            }
         } else {
            MutableStateFlow verificationState = viewModel.verificationState;
            Object value;
            // Retries compareAndSet with a freshly read value until it succeeds, so an update made between
            // read and write is not lost.
            while (!verificationState.compareAndSet(value = verificationState.getValue(), HighOrLowGameAdvertisementUiState.copy((HighOrLowGameAdvertisementUiState) value, null, false, false, false, true, 15))) {
            }

            MutableStateFlow detailState = viewModel.getDetailState();
            Object current;
            HighOrLowDetailUiState state;
            do {
               current = detailState.getValue();
               state = (HighOrLowDetailUiState) current;
            } while (!detailState.compareAndSet(current, HighOrLowDetailUiStates.copy(state, null, state.getRound() + 1, false, false, null, 29)));
            unit = Unit.INSTANCE;
         }

         return unit;
      }
      case 1: {
         Throwable error = (Throwable) argument;
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         j87.b(result);
         viewModel.showError(error, null);
         return Unit.INSTANCE;
      }
      case 2: {
         String token = (String) argument;
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         j87.b(result);
         // The token goes into the SavedStateHandle, where kind 0 later clears it.
         viewModel.savedStateHandle.set("key_verification_token", token);
         MutableStateFlow verificationState = viewModel.verificationState;
         Object value;
         // Retries until the copy is written over an unchanged value, as in kind 0.
         while (!verificationState.compareAndSet(value = verificationState.getValue(), HighOrLowGameAdvertisementUiState.copy((HighOrLowGameAdvertisementUiState) value, null, false, true, false, false, 27))) {
         }

         return Unit.INSTANCE;
      }
      default: {
         Throwable error = (Throwable) argument;
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         j87.b(result);
         // The verification state is updated before the error is shown.
         viewModel.updateVerificationState();
         viewModel.showError(error, null);
         return Unit.INSTANCE;
      }
      }
   }
}
