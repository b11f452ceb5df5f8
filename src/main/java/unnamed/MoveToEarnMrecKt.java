/*
 * Composable that shows the MrecAd keyed move_to_earn_mrec and registers a BannerBackgroundUpdater
 * on the restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class MoveToEarnMrecKt {
   public static final void MoveToEarnMrec(Modifier modifier, Composer composer, int changed) {
      Composer startedComposer = composer.startRestartGroup(-1033630824);
      int flags = changed | 6;
      if (startedComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         AdComposables2.MrecAd("move_to_earn_mrec", companion, startedComposer, 54, 0);
         // When the body runs, the modifier argument is replaced by Modifier.Companion, and the
         // updater captures that value; when the body is skipped, it captures the original.
         modifier = companion;
      } else {
         startedComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = startedComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BannerBackgroundUpdater(modifier, changed, (byte) 5));
      }
   }
}
