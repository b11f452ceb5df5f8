/*
 * Callback that, each time it is invoked, starts a new TimeoutCountdown coroutine in the captured
 * scope using the stored start delay, duration, timeout callback and state holder. The launched
 * job is not kept, so repeated calls run independent countdowns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
   public final CoroutineScope $scope;
   public final int $startDelay;
   public final int $timeMillis;
   public final Function0 $timeout;
   public final MutableState $value$delegate;

   public LaunchAction(CoroutineScope scope, int startDelay, int timeMillis, Function0 timeout, MutableState valueDelegate) {
      this.$scope = scope;
      this.$startDelay = startDelay;
      this.$timeMillis = timeMillis;
      this.$timeout = timeout;
      this.$value$delegate = valueDelegate;
   }

   public final Object invoke() {
      // starts the countdown block in the captured scope
      TimeoutCountdown block = new TimeoutCountdown(this.$startDelay, this.$timeMillis, this.$timeout, this.$value$delegate, null);
      // The null arguments leave coroutine context and start mode at launch's defaults.
      CoroutineBuilders.launch(this.$scope, null, null, block, 3);
      return Unit.INSTANCE;
   }
}
