/*
 * Three nested composable lambdas share one class and are told apart by kind. Kind 0 wraps its
 * child in AppMaterialTheme.ThemedContent. Kind 1 wraps its child in a Surface through
 * ComposeJvmNames. Any other kind shows LotteryScreen.LotteryContent with the fragment's lottery
 * view model. Each level creates the next by building this class with the following kind, so the
 * one fragment reference passes down the chain. Each level either runs its body or skips to the
 * end of its group, depending on the changed flags the Composer passes in.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.lottery.ui.LotteryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class LotteryComposables  implements Function2 {

   public final byte kind;

   public final LotteryFragment fragment;

   public LotteryComposables(LotteryFragment lotteryFragment, byte kind) {
      this.kind = kind;
      this.fragment = lotteryFragment;
   }

   public final Object invoke(Object obj, Object obj2) {
      LotteryFragment lotteryFragment = fragment;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            KProperty[] delegates = LotteryFragment.propertyDelegates;
            // The body runs when the low two bits of changed are not 2, or when shouldExecute
            // otherwise requires it. Skipping keeps the previously composed content.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // rememberComposableLambda keeps one wrapper across recompositions and updates its
               // block with the newly built child.
               AppMaterialTheme.ThemedContent(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(228704325, true, new LotteryComposables(lotteryFragment, (byte)1), composer, 54), composer, 48, 1);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            KProperty[] delegates = LotteryFragment.propertyDelegates;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The six leading arguments are left null or zero.
               ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1322921335, true, new LotteryComposables(lotteryFragment, (byte)2), composer, 54), composer, 1572864, 63);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            KProperty[] delegates = LotteryFragment.propertyDelegates;

            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The view model is read from the fragment each time this body runs.
               LotteryScreen.LotteryContent(lotteryFragment.getLotteryViewModel(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
