/*
 * Composable lambda with two modes chosen by the constructor. Kind 0 renders the login stamp
 * content from the view model's binding model. Kind 1 calls LoginStampDialogHost.LoginStampDialog
 * again with updateChangedFlags(1), the form Compose uses to restart a scope. In kind 0 the
 * dismiss and close callbacks are references to the view model's onDismissRequest and
 * onClickClose, kept in remembered slots so they are rebuilt only when the view model instance
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.dailylogin.ui.LoginStampDialogViewModel;
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class LoginStampDialogContent implements Function2 {
   public final byte kind;
   public final LoginStampDialogViewModel viewModel;

   /**
    * The int only selects this constructor; it is not stored and gives kind 1.
    */
   public LoginStampDialogContent(LoginStampDialogViewModel viewModel, int unused) {
      this.kind = 1;
      this.viewModel = viewModel;
   }

   public LoginStampDialogContent(LoginStampDialogViewModel viewModel) {
      this.kind = 0;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      Integer changed = (Integer)o1;
      switch(this.kind) {
      case 0: {
         int flags = changed;
         // Skips when the low two changed bits equal 2, meaning the inputs are unchanged, and the
         // composer permits skipping.
         if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LoginStampDialogViewModel viewModel = this.viewModel;
            LoginStampBindingModel bindingModel = viewModel.bindingModel;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds when the view model differs from the last composition or the slot is still
            // empty on first composition.
            if(dismissChanged || dismissRef == empty) {
               ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, LoginStampDialogViewModel.class, "onDismissRequest", "onDismissRequest()V", 0, (byte)18);
               composer.updateRememberedValue(reference);
               dismissRef = reference;
            }

            Function0 onDismiss = (Function0)(KFunction)dismissRef;
            // The second remembered read takes the next slot, so the dismiss and close references
            // depend on this fixed order and swapping the blocks would mix them up.
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeRef = composer.rememberedValue();
            if(closeChanged || closeRef == empty) {
               ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, LoginStampDialogViewModel.class, "onClickClose", "onClickClose()V", 0, (byte)19);
               composer.updateRememberedValue(reference);
               closeRef = reference;
            }

            LoginStampComposables.loginStampContent(bindingModel, onDismiss, (Function0)(KFunction)closeRef, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         LoginStampDialogHost.LoginStampDialog(this.viewModel, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
