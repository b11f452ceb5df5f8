/*
 * A composable entry point. It collects the view model's points flow as lifecycle-aware state and
 * hands that state, with the callback, to PointComposables.SnackbarContent. It skips the body when
 * Compose reports both arguments unchanged. After the group it registers an InviteeCardLambda so
 * the call can be restarted with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel;

import kotlin.jvm.functions.Function0;

public abstract class ExpiringPointListByServiceScreen {
   public static final void Content(ExpiringPointListByServiceViewModel viewModel,
                                    Function0 callback, Composer composer, int changed) {
      viewModel.getClass();
      callback.getClass();
      Composer restartComposer = composer.startRestartGroup(-1518161254);
      // Each argument adds one of two bits: viewModel adds 4 if changed and 2 if not, and callback
      // adds 32 or 16. With changed = 0 and neither instance changed, dirty is 2 | 16 = 18.
      int dirty = changed | (restartComposer.changedInstance(viewModel) ? 4 : 2) | (restartComposer.changedInstance(callback) ? 32 : 16);
      // Masking with 19 keeps the two "unchanged" bits and bit 1. Masked dirty equals 18 only when
      // both arguments are unchanged, so in the example above the body runs only if shouldExecute
      // forces it.
      if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ScreenState state = (ScreenState) FlowExtKt.collectAsStateWithLifecycle(viewModel.points, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7).getValue();
         // The mask 112 forwards only the callback's bits to the child call.
         PointComposables.SnackbarContent(state, callback, restartComposer, dirty & 112);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the caller's original changed value, not dirty.
         InviteeCardLambda lambda = new InviteeCardLambda(viewModel, callback, changed, (byte)23);
         scope.updateScope(lambda);
      }

   }
}
