// Part of another version of the agreement screen (AgreementErrorLambda, AgreementFinalizerLambda,
// ReviewFetchAction), named only by the other-version lambdas beside it; it stays out of the build.
package unnamed;

import com.galratix.pointclub.account.ui.agreement.AgreementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that fills an InterceptorChain with a success handler, an error handler and a
 * finalizer. Each is built on the captured view model with null as its second argument.
 */
public final class AgreementScreenLambda implements Function1 {
   public final byte kind;
   public final AgreementViewModel viewModel;

   public AgreementScreenLambda(AgreementViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // An argument that is not an InterceptorChain fails with ClassCastException.
      InterceptorChain chain = (InterceptorChain) o;
      switch (this.kind) {
      case 0:
         chain.addSuccessHandler(new AgreementViewModelEmitLambda(this.viewModel, null, (byte) 0));
         chain.addErrorHandler(new AgreementErrorLambda(this.viewModel, null, (byte) 0));
         chain.addFinalizer(new AgreementFinalizerLambda(this.viewModel, null, (byte) 0));
         return Unit.INSTANCE;
      default:
         // Kinds other than 0 take ReviewFetchAction kind 3 as the success handler, and kind 1 of
         // the error and finalizer lambdas.
         chain.addSuccessHandler(new ReviewFetchAction(this.viewModel, null, (byte) 3));
         chain.addErrorHandler(new AgreementErrorLambda(this.viewModel, null, (byte) 1));
         chain.addFinalizer(new AgreementFinalizerLambda(this.viewModel, null, (byte) 1));
         return Unit.INSTANCE;
      }
   }
}
