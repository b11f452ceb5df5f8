/*
 * Two-level composable content for a review list activity. Mode 0 draws a Surface whose content is
 * a remembered lambda, which is this same class in mode 1. Mode 1 renders the review list screen
 * with the activity's view model. Each mode runs its body only when composer.shouldExecute allows
 * it, and otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity;
import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewListContent implements Function2 {
   public final DMMContentReviewListActivity activity;
   public final byte mode;

   public ReviewListContent(DMMContentReviewListActivity activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object P1, Object P2) {
      Composer composer = (Composer)P1;
      // The low two bits of changed equal to 2 mean nothing changed; shouldExecute also receives
      // bit 0.
      int changed = (Integer)P2;
      DMMContentReviewListActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The inner lambda is remembered under a fixed key, so recomposition reuses it
               // instead of building a new mode 1 instance each time.
               ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1831854063, true, new ReviewListContent(activity, (byte)1), composer, 54), composer, 1572864, 63);
            } else {
               // Skipping to the group end keeps the content emitted earlier.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The activity's viewModel is read through getValue each time this body runs.
               ContentReviewListScreenKt.ContentReviewListScreen((DMMContentReviewListViewModel)activity.viewModel.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
