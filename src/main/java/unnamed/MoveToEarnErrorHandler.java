/*
 * Suspend lambda that reacts to a Throwable raised while granting a move-to-earn reward. kind
 * picks the reaction: 0 logs the base-reward failure and moves on through onContinueClicked, while
 * any other value logs the ad-bonus failure and shows the TRY_COMPLETE_REWARD_AD dialog. invoke
 * builds a fresh handler through create that carries the throwable, then runs that handler's
 * invokeSuspend at once with Unit.
 */
package unnamed;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MoveToEarnErrorHandler extends SuspendLambdaBase implements Function2 {
   /**
    * Set only on the new handler that create returns, not on the handler whose create or invoke
    * was called.
    */
   public Object error;
   public final byte kind;
   public final MoveToEarnRewardViewModel viewModel;

   public MoveToEarnErrorHandler(MoveToEarnRewardViewModel viewModel, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte kind = this.kind;
      MoveToEarnRewardViewModel viewModel = this.viewModel;
      // Both branches build the same object except for the kind byte, so the new handler keeps
      // this one's behaviour.
      switch (kind) {
         case 0: {
            MoveToEarnErrorHandler handler = new MoveToEarnErrorHandler(viewModel, continuation, (byte)0);
            handler.error = value;
            return handler;
         }
         default: {
            MoveToEarnErrorHandler handler = new MoveToEarnErrorHandler(viewModel, continuation, (byte)1);
            handler.error = value;
            return handler;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuationArg) {
      byte kind = this.kind;
      Throwable throwable = (Throwable)value;
      Continuation continuation = (Continuation)continuationArg;
      switch (kind) {
         case 0:
            return ((MoveToEarnErrorHandler)this.create(throwable, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((MoveToEarnErrorHandler)this.create(throwable, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      MoveToEarnRewardViewModel viewModel = this.viewModel;
      Throwable throwable = (Throwable)this.error;
      switch (kind) {
         case 0:
            // The resume value goes through throwOnFailure before any logging or view-model call.
            ResultUtils.throwOnFailure(result);
            AppLogger.logError(throwable, "Unexpected error while granting base reward");
            viewModel.onContinueClicked();
            return Unit.INSTANCE;
         default:
            ResultUtils.throwOnFailure(result);
            AppLogger.logError(throwable, "Unexpected error while granting ad bonus");
            viewModel.showDialog(ScreenAction.TRY_COMPLETE_REWARD_AD);
            return Unit.INSTANCE;
      }
   }
}
