// A collector of another version of the register-or-login screen (analyticsSession, startAuthKey,
// CancelableState.cancelled); no file of the tree names it, so it stays out of the build.
package unnamed;

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda of arity one that logs the view model's start-auth key to its analytics session
 * unless the shared CancelableState is cancelled; kind 0 and every other kind do the same thing.
 */
public final class RegisterOrLoginCollector extends SuspendLambdaBase implements Function1 {
   public final byte kind;
   /**
    * Shared with whoever built this collector; its cancelled flag is read each time the body runs,
    * not at construction.
    */
   public final CancelableState state;
   public final RegisterOrLoginViewModel viewModel;

   public RegisterOrLoginCollector(byte kind, Continuation completion, CancelableState state, RegisterOrLoginViewModel viewModel) {
      super(1, completion);
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
   }

   /**
    * Copies state and view model into a fresh instance; any kind other than 0 becomes kind 1.
    */
   public final Continuation create(Continuation completion) {
      byte kind = this.kind;
      RegisterOrLoginViewModel viewModel = this.viewModel;
      CancelableState state = this.state;
      switch(kind) {
      case 0:
         return new RegisterOrLoginCollector((byte)0, completion, state, viewModel);
      default:
         return new RegisterOrLoginCollector((byte)1, completion, state, viewModel);
      }
   }

   /**
    * The only argument is the completion continuation. A fresh instance from create runs the body
    * at once, so this instance's own body is not used here.
    */
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Continuation completion = (Continuation)value;
      switch(kind) {
      case 0:
         return ((RegisterOrLoginCollector)this.create(completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((RegisterOrLoginCollector)this.create(completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      RegisterOrLoginViewModel viewModel = this.viewModel;
      CancelableState state = this.state;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(kind) {
      case 0:
         j87.b(result);
         // A cancelled state skips logging and still returns Unit.
         if (!state.cancelled) {
            viewModel.analyticsSession.log(viewModel.startAuthKey);
         }

         return Unit.INSTANCE;
      default:
         j87.b(result);
         if (!state.cancelled) {
            viewModel.analyticsSession.log(viewModel.startAuthKey);
         }

         return Unit.INSTANCE;
      }
   }
}
