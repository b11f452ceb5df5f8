// A class that no file of the tree builds (its kind 0 starts HighOrLowGameLambda's index 0, the other
// kinds call a refresh() the tree's HighOrLowGameViewModel lacks): another version's, so it stays out
// of the build (README, What stays out).
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 calls RewardedAdUtils.launchWithDefaults with a kind 0 HighOrLowGameLambda; any other
 * kind calls refresh() on the view model.
 */
public final class HighOrLowGameAction implements Function0 {
   public final byte kind;
   public final HighOrLowGameViewModel viewModel;

   public HighOrLowGameAction(HighOrLowGameViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      HighOrLowGameViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         RewardedAdUtils.launchWithDefaults(ViewModelKt.a(viewModel), null, null, new HighOrLowGameLambda(viewModel, null, (byte) 0), 3);
         return Unit.INSTANCE;
      }
      default:
         viewModel.refresh();
         return Unit.INSTANCE;
      }
   }
}
