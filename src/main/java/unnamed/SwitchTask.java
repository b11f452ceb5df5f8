/*
 * Wraps one of several no-argument UI actions in a Function0, chosen by the kind byte given at
 * construction, with first and second holding that action's two inputs. invoke casts them back
 * according to kind. Some branches call a stored function with the second value, one launches a
 * pager scroll coroutine, one opens the fitness app, and one sends a tracking event before moving
 * on. Any throwable escaping a branch is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public SwitchTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         boolean matches = true;
         Object result = null;
         int defaultRequestCode = 0;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               Function2 function = (Function2) first;
               MoveToEarnRewardDialogState pair = (MoveToEarnRewardDialogState) second;
               // Spreads the dialog state into its stage id and active time for the two-argument
               // callback.
               function.invoke(pair.getStageId(), pair.getActiveAt());
               return Unit.INSTANCE;
            }
            case 4: {
               CoroutineScope scope = (CoroutineScope) first;
               PagerState state = (PagerState) second;
               // The scroll runs in a coroutine on scope, so invoke returns before the pager
               // moves.
               RewardedAdUtils.launchWithDefaults(scope, null, null, new PagerScrollAction(state, null, (byte) 0), 3);
               return Unit.INSTANCE;
            }
            case 5: {
               Context context = (Context) first;
               PedometerSettingsViewModel model = (PedometerSettingsViewModel) second;
               // Opens the fitness app and reports a failure to the view model.
               Object outcome;
               // A launch failure is caught and wrapped as a failure result, so it is reported
               // through handleError instead of escaping invoke.
               try {
                  PedometerScreens.launchPackageMainActivity(context, "com.google.android.apps.fitness");
                  outcome = Unit.INSTANCE;
               } catch (Throwable thrown) {
                  outcome = new ResultFailure2(thrown);
               }
               Throwable error = Result3.Companion.exceptionOrNull(outcome);
               if (error != null) {
                  model.handleError(error, null);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               PedometerSettingsViewModel model = (PedometerSettingsViewModel) first;
               Function0 onNext = (Function0) second;
               // The tracking event is sent before onNext runs, so it is recorded even if onNext
               // throws.
               model.tracker.send(new TrackingEvent(ClickEventType.NEXT_STEP, ScreenName.MOVE_TO_EARN_AUTHORIZATION_FLOW));
               onNext.invoke();
               return Unit.INSTANCE;
            }
            // Kinds 9, 14 and every kind not listed above all pass second to the Function1 held in
            // first.
            case 9:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
            case 14:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
            default:
               ((Function1) first).invoke(second);
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
