/*
 * Configures an InterceptorChain for the invitation view model by registering a success handler,
 * an error handler and a finalizer, with their variants chosen by kind.
 */
package unnamed;

import com.galratix.pointclub.invitation.ui.InvitationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvitationStateAction implements Function1 {
   public final byte kind;
   public final InvitationViewModel viewModel;

   public InvitationStateAction(InvitationViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object chain) {
      byte kind = this.kind;
      InvitationViewModel viewModel = this.viewModel;
      InterceptorChain interceptorChain = (InterceptorChain)chain;
      switch(kind) {
      // Kind 0 uses variant 0 for the success and error handlers and variant 1 for the state
      // updater.
      case 0:
         interceptorChain.addSuccessHandler(new InvitationSuccessHandler(viewModel, null, (byte)0));
         interceptorChain.addErrorHandler(new InvitationErrorHandler(viewModel, null, (byte)0));
         interceptorChain.addFinalizer(new InvitationStateUpdater(viewModel, null, (byte)1));
         return Unit.INSTANCE;
      // Every other kind uses variant 1 for both handlers and variant 2 for the updater,
      // registered in the same order.
      default:
         interceptorChain.addSuccessHandler(new InvitationSuccessHandler(viewModel, null, (byte)1));
         interceptorChain.addErrorHandler(new InvitationErrorHandler(viewModel, null, (byte)1));
         interceptorChain.addFinalizer(new InvitationStateUpdater(viewModel, null, (byte)2));
         return Unit.INSTANCE;
      }
   }
}
